/*
 * Builds a ManualActivationModel from a SmartService and a PrefManager. Each is fetched from its
 * own Provider only when get is called. The static create just wraps the two providers, so no
 * model or dependency is touched until the first get.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.manual_activation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ManualActivationModel_Factory implements Factory<ManualActivationModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ManualActivationModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ManualActivationModel get() {
    // Pulls both dependencies again on each call and returns a new model every time. Any sharing
    // of the service or preferences comes from the providers, not from here.
    return new ManualActivationModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<ManualActivationModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new ManualActivationModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
