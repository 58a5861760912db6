package net.solroza.smartsc.ui.home_screen.features.gamification.lucky_draw_detail;

import app.plandetail.EntryPointSuccessAction;

import app.tasks2.CallbackDispatcher;

import javax.inject.Inject;

import net.solroza.smartsc.ui.home_screen.features.gamification.GamificationModel;

import rx.android.schedulers.AndroidSchedulers;

public class LuckyDrawDetailPresenter implements LuckDrawDetailContract$Presenter {

  public final GamificationModel model;
  public final LuckDrawDetailContract$View view;

  @Inject
  public LuckyDrawDetailPresenter(GamificationModel model, LuckDrawDetailContract$View view) {
    this.model = model;
    this.view = view;
  }

  @Override public void onDispose() {

  }

  @Override
  public void getLuckyDrawDetail() {

    // Loading is shown here, and hiding it is left to the result callbacks.
    view.showLoading();

    // Results are moved to the main thread because both callbacks reach the view.
    model.getLuckyDrawDetail()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new EntryPointSuccessAction(this, 3), new CallbackDispatcher(this, 8));

  }
}
