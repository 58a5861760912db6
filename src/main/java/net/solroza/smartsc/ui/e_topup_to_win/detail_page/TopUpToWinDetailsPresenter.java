/*
 * Drives loading of the top-up-to-win detail: getTopUpWinDetails tells the view to show loading,
 * then subscribes to the model's detail stream with two consumers built on this presenter, and
 * onDispose cancels that subscription.
 */
package net.solroza.smartsc.ui.e_topup_to_win.detail_page;

import javax.inject.Inject;

import luckydraw.LuckyDrawDetailConsumer;
import rx.Subscription;

public class TopUpToWinDetailsPresenter implements TopUpToWinDetailsContract.Presenter {

  public final TopUpToWinDetailsContract.View view;
  public final TopUpToWinDetailsModel model;
  /**
   * Set only by getTopUpWinDetails and null until then, which is why onDispose checks it before
   * unsubscribing.
   */
  public Subscription subscription;

  @Inject
  public TopUpToWinDetailsPresenter(
      TopUpToWinDetailsModel model, TopUpToWinDetailsContract.View view) {
    this.model = model;
    this.view = view;
  }

  @Override
  public void getTopUpWinDetails() {

    view.showLoading();

    // Mode 0 handles the loaded detail, mode 1 handles the error
    subscription = model
        .getLuckyDrawDetailV2()
        .subscribe(new LuckyDrawDetailConsumer(this, 0), new LuckyDrawDetailConsumer(this, 1));
  }

  @Override
  public void onDispose() {
    if (subscription != null) subscription.unsubscribe();
  }
}
