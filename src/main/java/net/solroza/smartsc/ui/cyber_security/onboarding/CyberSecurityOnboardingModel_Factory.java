/*
 * Builds an onboarding model from a network service and a preference manager. Each dependency is
 * taken from its own provider only when get runs, not at construction, so the factory can be made
 * before either dependency is available.
 */
package net.solroza.smartsc.ui.cyber_security.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class CyberSecurityOnboardingModel_Factory implements Factory<CyberSecurityOnboardingModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public CyberSecurityOnboardingModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public CyberSecurityOnboardingModel get() {
    // Nothing is cached here, so each get constructs a new model. The service is passed first and
    // the preference manager second, matching the model constructor's parameter order.
    return new CyberSecurityOnboardingModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<CyberSecurityOnboardingModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new CyberSecurityOnboardingModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
