/*
 * Supplies the module's view as a Factory. get rejects a null view with NullPointerException,
 * while proxyProvideView returns the view without any check.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservedItemModule_ProvideViewFactory implements Factory<ReservedItemContract.View> {
  public final ReservedItemModule module;

  public ReservedItemModule_ProvideViewFactory(ReservedItemModule module) {
    this.module = module;
  }

  @Override
  public ReservedItemContract.View get() {
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReservedItemContract.View> create(ReservedItemModule module) {
    return new ReservedItemModule_ProvideViewFactory(module);
  }

  /**
   * Returns the field as it is, so a null view passes through here but fails in get.
   */
  public static ReservedItemContract.View proxyProvideView(ReservedItemModule instance) {
    return instance.view;
  }
}
