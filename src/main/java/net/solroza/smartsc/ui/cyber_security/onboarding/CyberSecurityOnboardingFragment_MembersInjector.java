/*
 * Sets the presenter field of an onboarding fragment. injectMembers asks the stored provider for a
 * presenter on each call and hands it to the static injectPresenter. The component calls
 * injectPresenter directly with a presenter it builds itself, so the provider is not involved on
 * that path.
 */
package net.solroza.smartsc.ui.cyber_security.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyberSecurityOnboardingFragment_MembersInjector implements MembersInjector<CyberSecurityOnboardingFragment> {
  public final Provider<CyberSecurityOnboardingPresenter> presenterProvider;

  public CyberSecurityOnboardingFragment_MembersInjector(
      Provider<CyberSecurityOnboardingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CyberSecurityOnboardingFragment> create(
      Provider<CyberSecurityOnboardingPresenter> presenterProvider) {
    return new CyberSecurityOnboardingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CyberSecurityOnboardingFragment instance) {
    // The provider is asked once per injection, so its scoping decides whether two fragments end
    // up sharing a presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CyberSecurityOnboardingFragment instance,
      CyberSecurityOnboardingPresenter presenter) {
    instance.presenter = presenter;
  }
}
