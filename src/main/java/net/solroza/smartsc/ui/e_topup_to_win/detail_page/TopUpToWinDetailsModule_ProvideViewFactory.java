/*
 * Supplies the contract's View to the dependency graph by asking the held module for it on every
 * get() call, with no caching here, and turning a null result into a NullPointerException with the
 * fixed message.
 */
package net.solroza.smartsc.ui.e_topup_to_win.detail_page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopUpToWinDetailsModule_ProvideViewFactory implements Factory<TopUpToWinDetailsContract.View> {
  public final TopUpToWinDetailsModule module;

  public TopUpToWinDetailsModule_ProvideViewFactory(TopUpToWinDetailsModule module) {
    this.module = module;
  }

  @Override
  public TopUpToWinDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopUpToWinDetailsContract.View> create(TopUpToWinDetailsModule module) {
    return new TopUpToWinDetailsModule_ProvideViewFactory(module);
  }
}
