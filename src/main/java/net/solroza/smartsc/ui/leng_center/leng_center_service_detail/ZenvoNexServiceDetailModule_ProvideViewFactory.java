/*
 * Hands the module's stored view to Dagger. get reads the field on each call and throws
 * NullPointerException with the given message when it is null. proxyProvideView returns the field
 * without that check.
 */
package net.solroza.smartsc.ui.leng_center.leng_center_service_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZenvoNexServiceDetailModule_ProvideViewFactory implements Factory<ZenvoNexServiceDetailContract.View> {
  public final ZenvoNexServiceDetailModule module;

  public ZenvoNexServiceDetailModule_ProvideViewFactory(ZenvoNexServiceDetailModule module) {
    this.module = module;
  }

  @Override
  public ZenvoNexServiceDetailContract.View get() {
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ZenvoNexServiceDetailContract.View> create(
      ZenvoNexServiceDetailModule module) {
    return new ZenvoNexServiceDetailModule_ProvideViewFactory(module);
  }

  public static ZenvoNexServiceDetailContract.View proxyProvideView(
      ZenvoNexServiceDetailModule instance) {
    return instance.view;
  }
}
