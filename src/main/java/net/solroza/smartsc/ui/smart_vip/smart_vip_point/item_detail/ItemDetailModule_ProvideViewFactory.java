/*
 * Supplies the module's stored view as a Dagger Factory and rejects null.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemDetailModule_ProvideViewFactory implements Factory<ItemDetailContract.View> {
  public final ItemDetailModule module;

  public ItemDetailModule_ProvideViewFactory(ItemDetailModule module) {
    this.module = module;
  }

  @Override
  public ItemDetailContract.View get() {
    // checkNotNull throws NullPointerException with this message when the module was built with a
    // null view.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemDetailContract.View> create(ItemDetailModule module) {
    return new ItemDetailModule_ProvideViewFactory(module);
  }

  /**
   * Returns the view unchecked, so a null passes through here.
   */
  public static ItemDetailContract.View proxyProvideView(ItemDetailModule instance) {
    return instance.view;
  }
}
