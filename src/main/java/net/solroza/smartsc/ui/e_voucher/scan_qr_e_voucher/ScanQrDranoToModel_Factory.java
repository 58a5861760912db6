/*
 * Builds a ScanQrDranoToModel from a SmartService and a PrefManager, with create as the static way
 * to get it as a Factory.
 */
package net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ScanQrDranoToModel_Factory implements Factory<ScanQrDranoToModel> {
  public final Provider<SmartService> smartServiceProvider;
  public final Provider<PrefManager> prefManagerProvider;

  public ScanQrDranoToModel_Factory(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ScanQrDranoToModel get() {
    // Arguments go service first, then preferences. Each get pulls one value from both providers
    // and builds a new model, with no caching.
    return new ScanQrDranoToModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<ScanQrDranoToModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new ScanQrDranoToModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
