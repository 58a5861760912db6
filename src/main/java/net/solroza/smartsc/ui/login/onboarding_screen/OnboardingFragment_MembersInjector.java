/*
 * Dagger members injector for OnboardingFragment. injectMembers takes a presenter from the
 * provider and writes it straight into the fragment's public presenter field. The static
 * injectPresenter does the same write without a provider, and the component and the factory both
 * use it.
 */
package net.solroza.smartsc.ui.login.onboarding_screen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  public final Provider<OnboardingPresenter> presenterProvider;

  public OnboardingFragment_MembersInjector(Provider<OnboardingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<OnboardingPresenter> presenterProvider) {
    return new OnboardingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnboardingFragment instance,
      OnboardingPresenter presenter) {
    instance.presenter = presenter;
  }
}
