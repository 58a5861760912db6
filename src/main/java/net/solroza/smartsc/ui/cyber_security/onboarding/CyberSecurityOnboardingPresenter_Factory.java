/*
 * Builds an onboarding presenter from a view and a model, both drawn from providers at get time.
 * Any providers of those two types can be passed to create, for example the view factory and the
 * model factory in this package.
 */
package net.solroza.smartsc.ui.cyber_security.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CyberSecurityOnboardingPresenter_Factory implements Factory<CyberSecurityOnboardingPresenter> {
  public final Provider<CyberSecurityOnboardingContract.View> viewProvider;

  public final Provider<CyberSecurityOnboardingModel> modelProvider;

  public CyberSecurityOnboardingPresenter_Factory(
      Provider<CyberSecurityOnboardingContract.View> viewProvider,
      Provider<CyberSecurityOnboardingModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CyberSecurityOnboardingPresenter get() {
    // Each get builds a new presenter. Java evaluates arguments left to right, so the view
    // provider is asked first, and if it throws, the model provider is never called.
    return new CyberSecurityOnboardingPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<CyberSecurityOnboardingPresenter> create(
      Provider<CyberSecurityOnboardingContract.View> viewProvider,
      Provider<CyberSecurityOnboardingModel> modelProvider) {
    return new CyberSecurityOnboardingPresenter_Factory(viewProvider, modelProvider);
  }
}
