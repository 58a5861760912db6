/*
 * Constructs a MyEsimQrCodeModel from a SmartService and a PrefManager obtained from their
 * providers at each get call. Nothing is cached, so each call yields a distinct model. Sharing of
 * the service or preferences objects is left to the providers.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class MyEsimQrCodeModel_Factory implements Factory<MyEsimQrCodeModel> {

  public final Provider<SmartService> smartServiceProvider;
  public final Provider<PrefManager> prefManagerProvider;

  public MyEsimQrCodeModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public MyEsimQrCodeModel get() {
    return new MyEsimQrCodeModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<MyEsimQrCodeModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new MyEsimQrCodeModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
