/*
 * Loads the draw details for the view: getLuckyDrawDetail shows loading, then subscribes to the
 * model's request with results observed on the Android main thread so callbacks may touch views.
 * The subscription is kept so onDispose can cancel it; onDispose does nothing if no request was
 * started.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.lucky_draw_detail;

import app.plandetail.EntryPointSuccessAction;

import app.tasks2.CallbackDispatcher;

import javax.inject.Inject;

import net.solroza.smartsc.ui.home_screen.features.gamification.GamificationModel;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LuckyDrawDetailPresenter implements LuckDrawDetailContract$Presenter {

  public final GamificationModel model;
  public final LuckDrawDetailContract$View view;
  private Subscription subscription;

  @Inject
  public LuckyDrawDetailPresenter(GamificationModel model, LuckDrawDetailContract$View view) {
    this.model = model;
    this.view = view;
  }

  @Override public void onDispose() {
    if (subscription != null) {
      subscription.unsubscribe();
    }
  }

  @Override
  public void getLuckyDrawDetail() {

    view.showLoading();

    subscription = model.getLuckyDrawDetail()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new EntryPointSuccessAction(this, 3), new CallbackDispatcher(this, 8));

  }
}
