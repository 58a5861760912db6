/*
 * Wraps ScanIMEIModule.provideView as a Dagger Factory; get returns the module's view and throws
 * NullPointerException with the given message if that view is null.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanIMEIModule_ProvideViewFactory implements Factory<ScanIMEIContract.View> {
  public final ScanIMEIModule module;

  public ScanIMEIModule_ProvideViewFactory(ScanIMEIModule module) {
    this.module = module;
  }

  @Override
  public ScanIMEIContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScanIMEIContract.View> create(ScanIMEIModule module) {
    return new ScanIMEIModule_ProvideViewFactory(module);
  }
}
