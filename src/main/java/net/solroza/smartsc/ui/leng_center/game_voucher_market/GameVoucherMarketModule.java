/*
 * Carries the view given at construction, which the component and ProvideViewFactory read as the
 * presenter's view.
 */
package net.solroza.smartsc.ui.leng_center.game_voucher_market;

import dagger.Module;

@Module
public class GameVoucherMarketModule {

  public final GameVoucherMarketContract.View view;

  public GameVoucherMarketModule(GameVoucherMarketContract.View view) {
    this.view = view;
  }
}
