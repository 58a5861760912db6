/*
 * Dagger factory that creates an OnboardingFragment with its no-argument constructor and then sets
 * its presenter from the provider. Each get therefore yields a new fragment holding whatever
 * presenter the provider returns at that moment.
 */
package net.solroza.smartsc.ui.login.onboarding_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingFragment_Factory implements Factory<OnboardingFragment> {
  public final Provider<OnboardingPresenter> presenterProvider;

  public OnboardingFragment_Factory(Provider<OnboardingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OnboardingFragment get() {
    OnboardingFragment instance = newOnboardingFragment();
    OnboardingFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static Factory<OnboardingFragment> create(
      Provider<OnboardingPresenter> presenterProvider) {
    return new OnboardingFragment_Factory(presenterProvider);
  }

  public static OnboardingFragment newOnboardingFragment() {
    return new OnboardingFragment();
  }
}
