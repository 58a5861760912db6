/*
 * Supplies the module's view to the graph and checks that it is not null on each get.
 */
package net.solroza.smartsc.ui.leng_center.game_voucher_market;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameVoucherMarketModule_ProvideViewFactory implements Factory<GameVoucherMarketContract.View> {

  public final GameVoucherMarketModule module;

  public GameVoucherMarketModule_ProvideViewFactory(GameVoucherMarketModule module) {
    this.module = module;
  }

  public static Factory<GameVoucherMarketContract.View> create(GameVoucherMarketModule module) {
    return new GameVoucherMarketModule_ProvideViewFactory(module);
  }

  /**
   * Returns the field as it is, so a null view passes through here where get would throw.
   */
  public static GameVoucherMarketContract.View proxyProvideView(
      GameVoucherMarketModule instance) {
    return instance.view;
  }

  @Override
  public GameVoucherMarketContract.View get() {
    // A null view throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }
}
