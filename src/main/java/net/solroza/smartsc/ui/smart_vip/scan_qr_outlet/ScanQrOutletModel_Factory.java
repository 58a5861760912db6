/*
 * Creates ScanQrOutletModel instances from a SmartService provider and a PrefManager provider. get
 * resolves both providers and builds a new model on every call. The static newScanQrOutletModel
 * does the same from ready values, and create wraps the two providers in a factory.
 */
package net.solroza.smartsc.ui.smart_vip.scan_qr_outlet;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanQrOutletModel_Factory implements Factory<ScanQrOutletModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ScanQrOutletModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ScanQrOutletModel get() {
    // Nothing is cached, so two calls to get return two distinct models.
    return newScanQrOutletModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<ScanQrOutletModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new ScanQrOutletModel_Factory(smartServiceProvider, prefManagerProvider);
  }

  public static ScanQrOutletModel newScanQrOutletModel(SmartService smartService,
      PrefManager prefManager) {
    return new ScanQrOutletModel(smartService, prefManager);
  }
}
