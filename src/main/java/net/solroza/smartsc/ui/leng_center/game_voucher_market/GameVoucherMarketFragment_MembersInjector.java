/*
 * Stores a presenter in a GameVoucherMarketFragment's field, either straight from a given instance
 * or from a provider that is asked at injection time.
 */
package net.solroza.smartsc.ui.leng_center.game_voucher_market;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameVoucherMarketFragment_MembersInjector implements MembersInjector<GameVoucherMarketFragment> {

  public final Provider<GameVoucherMarketPresenter> presenterProvider;

  public GameVoucherMarketFragment_MembersInjector(
      Provider<GameVoucherMarketPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameVoucherMarketFragment> create(
      Provider<GameVoucherMarketPresenter> presenterProvider) {
    return new GameVoucherMarketFragment_MembersInjector(presenterProvider);
  }

  /**
   * Writes the field directly with no null check. DaggerGameVoucherMarketComponent calls this with
   * a presenter it has just built.
   */
  public static void injectPresenter(GameVoucherMarketFragment instance,
      GameVoucherMarketPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(GameVoucherMarketFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
