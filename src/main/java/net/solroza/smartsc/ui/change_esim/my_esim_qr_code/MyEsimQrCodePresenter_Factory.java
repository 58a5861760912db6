/*
 * Produces a MyEsimQrCodePresenter from a view and a model fetched from their providers on each
 * get, so no presenter is reused. DaggerMyEsimQrCodeComponent does not use this factory and builds
 * its presenter directly.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEsimQrCodePresenter_Factory implements Factory<MyEsimQrCodePresenter> {

  public final Provider<MyEsimQrCodeContract.View> viewProvider;
  public final Provider<MyEsimQrCodeModel> modelProvider;

  public MyEsimQrCodePresenter_Factory(Provider<MyEsimQrCodeContract.View> viewProvider,
      Provider<MyEsimQrCodeModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyEsimQrCodePresenter get() {
    return new MyEsimQrCodePresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<MyEsimQrCodePresenter> create(Provider<MyEsimQrCodeContract.View> viewProvider,
      Provider<MyEsimQrCodeModel> modelProvider) {
    return new MyEsimQrCodePresenter_Factory(viewProvider, modelProvider);
  }
}
