/*
 * Creates ScanQrOutletPresenter instances from a model provider and a view provider. get resolves
 * both providers and builds a new presenter on each call; the static newScanQrOutletPresenter
 * builds one from ready values.
 */
package net.solroza.smartsc.ui.smart_vip.scan_qr_outlet;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanQrOutletPresenter_Factory implements Factory<ScanQrOutletPresenter> {
  public final Provider<ScanQrOutletModel> modelProvider;

  public final Provider<ScanQrOutletContract.View> viewProvider;

  public ScanQrOutletPresenter_Factory(Provider<ScanQrOutletModel> modelProvider,
      Provider<ScanQrOutletContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ScanQrOutletPresenter get() {
    // The model comes first and the view second, matching the order of the presenter's
    // constructor.
    return newScanQrOutletPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<ScanQrOutletPresenter> create(
      Provider<ScanQrOutletModel> modelProvider,
      Provider<ScanQrOutletContract.View> viewProvider) {
    return new ScanQrOutletPresenter_Factory(modelProvider, viewProvider);
  }

  public static ScanQrOutletPresenter newScanQrOutletPresenter(ScanQrOutletModel model,
      ScanQrOutletContract.View view) {
    return new ScanQrOutletPresenter(model, view);
  }
}
