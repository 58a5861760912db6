/*
 * Builds EsimProcessModel instances for the dependency graph from providers of the service and the
 * preferences.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class EsimProcessModel_Factory implements Factory<EsimProcessModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public EsimProcessModel_Factory(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public EsimProcessModel get() {
    // Each get asks both providers again and returns a new model, so the factory keeps no model of
    // its own.
    return new EsimProcessModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<EsimProcessModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    // create only wraps the two providers and does not call them until get runs.
    return new EsimProcessModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
