/*
 * Creates a HowToInstallEsimModel by passing a SmartService and a PrefManager, taken from their
 * providers at the moment of each get, to the model's constructor. The factory stores no model, so
 * callers receive a fresh one per call. The providers alone determine whether the service and
 * preferences objects underneath are shared.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class HowToInstallEsimModel_Factory implements Factory<HowToInstallEsimModel> {

  public final Provider<SmartService> smartServiceProvider;
  public final Provider<PrefManager> prefManagerProvider;

  public HowToInstallEsimModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public HowToInstallEsimModel get() {
    return new HowToInstallEsimModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<HowToInstallEsimModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new HowToInstallEsimModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
