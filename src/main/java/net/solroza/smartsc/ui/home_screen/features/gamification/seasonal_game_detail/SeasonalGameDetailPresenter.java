/*
 * Runs the two screen requests. Each one shows the view's loading indicator, subscribes to the
 * model's observable with a success action and an error action, and keeps the subscription so
 * onDispose can cancel it.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.seasonal_game_detail;

import app.gamification.detail.PresenterAction;

import javax.inject.Inject;
import rx.Subscription;

public class SeasonalGameDetailPresenter implements SeasonalGameDetailContract.Presenter{

  public final SeasonalGameDetailModel model;
  public final SeasonalGameDetailContract.View view;
  public Subscription subscription;

  @Inject
  public SeasonalGameDetailPresenter(SeasonalGameDetailModel model, SeasonalGameDetailContract.View view) {
    this.model = model;
    this.view = view;
  }

  @Override
  public void getGamificationDetail() {
    view.showLoading();
    subscription = model
        .getGamificationDetail()
        .subscribe(new PresenterAction(this, 2), new PresenterAction(this, 3));
  }

  @Override
  public void getPlayItem() {
    view.showLoading();
    subscription = model
        .getPlayItem()
        .subscribe(new PresenterAction(this, 0), new PresenterAction(this, 1));
  }

  @Override
  public void onDispose() {
    // The subscription is null until a request has started, so disposing before any request does
    // nothing.
    if (subscription != null) subscription.unsubscribe();
  }
}
