/*
 * Supplies the view held by a ScanQrOutletModule. get throws NullPointerException with a message
 * when that view is null, while proxyProvideView returns the field unchecked, null included.
 */
package net.solroza.smartsc.ui.smart_vip.scan_qr_outlet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanQrOutletModule_ProvideViewFactory implements Factory<ScanQrOutletContract.View> {
  public final ScanQrOutletModule module;

  public ScanQrOutletModule_ProvideViewFactory(ScanQrOutletModule module) {
    this.module = module;
  }

  @Override
  public ScanQrOutletContract.View get() {
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  // create only stores the module; its view is read when get is called.
  public static Factory<ScanQrOutletContract.View> create(ScanQrOutletModule module) {
    return new ScanQrOutletModule_ProvideViewFactory(module);
  }

  public static ScanQrOutletContract.View proxyProvideView(ScanQrOutletModule instance) {
    return instance.view;
  }
}
