/*
 * Builds a ScanQrDranoToPresenter from a model provider and a View provider, with create as the
 * static way to get the Factory.
 */
package net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanQrDranoToPresenter_Factory implements Factory<ScanQrDranoToPresenter> {
  public final Provider<ScanQrDranoToModel> modelProvider;
  public final Provider<ScanQrDranoToContract.View> viewProvider;

  public ScanQrDranoToPresenter_Factory(
      Provider<ScanQrDranoToModel> modelProvider,
      Provider<ScanQrDranoToContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ScanQrDranoToPresenter get() {
    // The model goes first, the same order DaggerScanQrDranoToComponent uses when it builds the
    // presenter itself. Each get makes a new presenter.
    return new ScanQrDranoToPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<ScanQrDranoToPresenter> create(
      Provider<ScanQrDranoToModel> modelProvider, Provider<ScanQrDranoToContract.View> viewProvider) {
    return new ScanQrDranoToPresenter_Factory(modelProvider, viewProvider);
  }
}
