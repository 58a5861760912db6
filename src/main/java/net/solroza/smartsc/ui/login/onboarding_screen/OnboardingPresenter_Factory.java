/*
 * Dagger factory that builds an OnboardingPresenter on demand. get() pulls one value from each
 * stored provider on every call and hands both to the static newOnboardingPresenter, so each call
 * yields a new presenter. create() only wraps the providers and fetches nothing until get() runs.
 */
package net.solroza.smartsc.ui.login.onboarding_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {
  public final Provider<OnboardingModel> modelProvider;

  public final Provider<OnboardingContract.View> viewProvider;

  public OnboardingPresenter_Factory(Provider<OnboardingModel> modelProvider,
      Provider<OnboardingContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OnboardingPresenter get() {
    return newOnboardingPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<OnboardingPresenter> create(Provider<OnboardingModel> modelProvider,
      Provider<OnboardingContract.View> viewProvider) {
    return new OnboardingPresenter_Factory(modelProvider, viewProvider);
  }

  public static OnboardingPresenter newOnboardingPresenter(OnboardingModel model,
      OnboardingContract.View view) {
    return new OnboardingPresenter(model);
  }
}
