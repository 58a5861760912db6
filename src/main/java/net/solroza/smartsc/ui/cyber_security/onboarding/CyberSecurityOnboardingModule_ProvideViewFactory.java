/*
 * Turns the onboarding module's provideView method into a Factory for the view contract, so the
 * view the module holds can be supplied wherever a provider of that view is expected.
 */
package net.solroza.smartsc.ui.cyber_security.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CyberSecurityOnboardingModule_ProvideViewFactory implements Factory<CyberSecurityOnboardingContract.View> {
  public final CyberSecurityOnboardingModule module;

  public CyberSecurityOnboardingModule_ProvideViewFactory(CyberSecurityOnboardingModule module) {
    this.module = module;
  }

  @Override
  public CyberSecurityOnboardingContract.View get() {
    // If the module returns null, this throws a NullPointerException with the message, so the null
    // never reaches a presenter.
    return Preconditions.checkNotNull(module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CyberSecurityOnboardingContract.View> create(
      CyberSecurityOnboardingModule module) {
    return new CyberSecurityOnboardingModule_ProvideViewFactory(module);
  }
}
