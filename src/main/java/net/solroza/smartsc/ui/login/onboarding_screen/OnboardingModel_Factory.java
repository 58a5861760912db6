/*
 * Dagger factory for OnboardingModel. Each get takes a PrefManager from the provider and builds a
 * new model around it, while create only wraps the provider without resolving it.
 */
package net.solroza.smartsc.ui.login.onboarding_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.pref.PrefManager;

public final class OnboardingModel_Factory implements Factory<OnboardingModel> {
  public final Provider<PrefManager> prefManagerProvider;

  public OnboardingModel_Factory(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public OnboardingModel get() {
    return newOnboardingModel(prefManagerProvider.get());
  }

  public static Factory<OnboardingModel> create(Provider<PrefManager> prefManagerProvider) {
    return new OnboardingModel_Factory(prefManagerProvider);
  }

  public static OnboardingModel newOnboardingModel(PrefManager prefManager) {
    return new OnboardingModel(prefManager);
  }
}
