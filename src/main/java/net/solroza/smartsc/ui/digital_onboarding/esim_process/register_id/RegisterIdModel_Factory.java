/*
 * Builds a RegisterIdModel from a SmartService and a PrefManager, each pulled from its own
 * Provider. create() is the static entry point, and get() constructs the model.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class RegisterIdModel_Factory implements Factory<RegisterIdModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public RegisterIdModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public RegisterIdModel get() {
    // Each get() asks both Providers again and constructs a new model, so nothing is cached here.
    // The service is fetched before the preference manager.
    return new RegisterIdModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<RegisterIdModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new RegisterIdModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
