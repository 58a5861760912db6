/*
 * Supplies the contract view held by a ListRewardModule: get() returns the module's view and
 * throws if it is null, while proxyProvideView returns the field unchecked.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListRewardModule_ProvideViewFactory
    implements Factory<ListRewardContract.View> {
  public final ListRewardModule module;

  public ListRewardModule_ProvideViewFactory(ListRewardModule module) {
    this.module = module;
  }

  @Override
  public ListRewardContract.View get() {
    // A null view fails here with a NullPointerException carrying this message, rather than later
    // inside the presenter.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ListRewardContract.View> create(ListRewardModule module) {
    return new ListRewardModule_ProvideViewFactory(module);
  }

  /** Proxies {@link ListRewardModule#view}. */
  public static ListRewardContract.View proxyProvideView(ListRewardModule instance) {
    return instance.view;
  }
}
