/*
 * Dagger factory that returns the module's view on every get. If the module holds null, it throws
 * a NullPointerException with the shown message, so a missing view surfaces at injection time.
 */
package net.solroza.smartsc.ui.login.onboarding_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingModule_ProvideViewFactory implements Factory<OnboardingContract.View> {
  public final OnboardingModule module;

  public OnboardingModule_ProvideViewFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public OnboardingContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnboardingContract.View> create(OnboardingModule module) {
    return new OnboardingModule_ProvideViewFactory(module);
  }
}
