/*
 * Wraps MyEsimQrCodeModule's provideView in a Factory, calling the module each time get is asked
 * for the view.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyEsimQrCodeModule_ProvideViewFactory
    implements Factory<MyEsimQrCodeContract.View> {

  public final MyEsimQrCodeModule module;

  public MyEsimQrCodeModule_ProvideViewFactory(MyEsimQrCodeModule module) {
    this.module = module;
  }

  @Override
  public MyEsimQrCodeContract.View get() {
    // Turns a null view into a NullPointerException with this message rather than passing it on.
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyEsimQrCodeContract.View> create(MyEsimQrCodeModule module) {
    return new MyEsimQrCodeModule_ProvideViewFactory(module);
  }
}
