/*
 * Exposes the module's provideView as a Factory for the scan-QR View. Every get calls the module
 * again, and a null result throws NullPointerException with a fixed message.
 */
package net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanQrDranoToModule_ProvideViewFactory
    implements Factory<ScanQrDranoToContract.View> {
  public final ScanQrDranoToModule module;

  public ScanQrDranoToModule_ProvideViewFactory(ScanQrDranoToModule module) {
    this.module = module;
  }

  @Override
  public ScanQrDranoToContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScanQrDranoToContract.View> create(ScanQrDranoToModule module) {
    return new ScanQrDranoToModule_ProvideViewFactory(module);
  }
}
