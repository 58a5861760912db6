package net.solroza.smartsc.ui.leng_center.game_voucher_market;

import voucher.GameVoucherResponseAction;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GameVoucherMarketPresenter implements GameVoucherMarketContract.Presenter {

  public final GameVoucherMarketContract.View view;
  public final GameVoucherMarketModel model;
  public Subscription subscription;

  public GameVoucherMarketPresenter(GameVoucherMarketContract.View view,
      GameVoucherMarketModel model) {
    this.view = view;
    this.model = model;
  }

  @Override
  public void onDispose() {
    if (subscription != null) {
      subscription.unsubscribe();
    }
  }

  @Override
  public void getGameVoucherMarket() {
    if (subscription != null) {
      subscription.unsubscribe();
    }
    view.showLoading();
    // Runs the request on the io scheduler and delivers results on the main thread, where the view
    // may be touched. The two actions get the response and the error. A second call unsubscribes
    // the earlier request before replacing the stored subscription.
    subscription = model.smartService.getGameVoucherMarket(model.prefManager.getPhoneNumber())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new GameVoucherResponseAction(this, 0), new GameVoucherResponseAction(this, 1));
  }
}
