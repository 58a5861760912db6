/*
 * Gives Dagger the module's stored view as BelviViaDetailContract.View and returns the same
 * instance on every call.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BelviViaDetailModule_ProvideViewFactory implements Factory<BelviViaDetailContract.View> {
  public final BelviViaDetailModule module;

  public BelviViaDetailModule_ProvideViewFactory(BelviViaDetailModule module) {
    this.module = module;
  }

  @Override
  public BelviViaDetailContract.View get() {
    // Throws NullPointerException with this message if the module holds a null view.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BelviViaDetailContract.View> create(BelviViaDetailModule module) {
    return new BelviViaDetailModule_ProvideViewFactory(module);
  }

  /**
   * Returns the view with no null check, unlike get.
   */
  public static BelviViaDetailContract.View proxyProvideView(BelviViaDetailModule instance) {
    return instance.view;
  }
}
