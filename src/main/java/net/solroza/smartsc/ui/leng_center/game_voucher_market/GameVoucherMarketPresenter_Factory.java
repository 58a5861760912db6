/*
 * Creates GameVoucherMarketPresenter instances from a view provider and a model provider. Each get
 * asks both providers again and returns a new presenter, so nothing is shared between calls.
 */
package net.solroza.smartsc.ui.leng_center.game_voucher_market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameVoucherMarketPresenter_Factory implements Factory<GameVoucherMarketPresenter> {

  public final Provider<GameVoucherMarketContract.View> viewProvider;
  public final Provider<GameVoucherMarketModel> modelProvider;

  public GameVoucherMarketPresenter_Factory(Provider<GameVoucherMarketContract.View> viewProvider,
      Provider<GameVoucherMarketModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  public static Factory<GameVoucherMarketPresenter> create(
      Provider<GameVoucherMarketContract.View> viewProvider,
      Provider<GameVoucherMarketModel> modelProvider) {
    return new GameVoucherMarketPresenter_Factory(viewProvider, modelProvider);
  }

  /**
   * Builds from values already in hand, with no providers involved; this is the same construction
   * DaggerGameVoucherMarketComponent performs inline.
   */
  public static GameVoucherMarketPresenter newGameVoucherMarketPresenter(
      GameVoucherMarketContract.View view, GameVoucherMarketModel model) {
    return new GameVoucherMarketPresenter(view, model);
  }

  @Override
  public GameVoucherMarketPresenter get() {
    // The view is asked for before the model, and neither result is null-checked here.
    return new GameVoucherMarketPresenter(viewProvider.get(), modelProvider.get());
  }
}
