/*
 * Drives the tune screen. Each action asks SmartTuneModel for an Observable, subscribes to it with
 * a success handler and an error handler, and adds the subscription to one CompositeSubscription.
 * User actions call view.showLoading first; the two home loads do not. onDispose ends every
 * tracked request, and an RxJava 1 CompositeSubscription then unsubscribes anything added later at
 * once, so a disposed presenter can't start new requests.
 */
package net.solroza.smartsc.ui.smart_tune;

import app.callbacks2.MultiEventCallback;

import app.callbacks.response.TaskDispatcher;

import app.tune.click.QuickMenuClickHandler;
import app.tune.click.SmartTuneErrorHandler;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class SmartTunePresenter
    implements
    SmartTuneContract.Presenter {

  public final SmartTuneModel          model;
  public final SmartTuneContract.View  view;
  /**
   * Holds every request's subscription so onDispose can cancel them together.
   */
  private final CompositeSubscription subscriptions = new CompositeSubscription();

  @Inject
  public SmartTunePresenter(SmartTuneModel model,
      SmartTuneContract.View view) {
    this.model = model;
    this.view = view;
  }

  @Override
  public void addTune(String tuneType, String tuneId) {
    view.showLoading();
    subscriptions.add(model.addTune(tuneType, tuneId)
        .subscribe(new SmartTuneErrorHandler(this, 2),
            new SmartTuneErrorHandler(this, 3)));
  }

  @Override
  public void addTunePreCheck(String songId, String tuneType) {
    view.showLoading();
    // songId and tuneType are captured in the TaskDispatcher so they travel with the precheck
    // response.
    subscriptions.add(model.addTunePreCheck(songId)
        .subscribe(new TaskDispatcher(this, songId, 13, tuneType),
            new SmartTuneErrorHandler(this, 0)));
  }

  @Override
  public void getSmartTuneHome(boolean isFullRefresh) {
    // No loading dialog here; isFullRefresh is handed to the success handler unchanged.
    subscriptions.add(model.getSmartTuneHomePage()
        .subscribe(new QuickMenuClickHandler(isFullRefresh, 0, this),
            new SmartTuneErrorHandler(this, 4)));
  }

  @Override
  public void getSmartTuneHomeSilently() {
    // The same request without a loading dialog or refresh flag; its error goes to
    // MultiEventCallback(29) rather than to a handler bound to this presenter.
    subscriptions.add(model.getSmartTuneHomePage()
        .subscribe(new SmartTuneErrorHandler(this, 1),
            new MultiEventCallback(29)));
  }

  @Override
  public void removeTune(String tuneId) {
    view.showLoading();
    subscriptions.add(model.removeTune(tuneId)
        .subscribe(new SmartTuneErrorHandler(this, 9),
            new SmartTuneErrorHandler(this, 10)));
  }

  @Override
  public void toggle4Friend(String songId, boolean isEnable) {
    view.showLoading();
    subscriptions.add(model.toggle4Friend(songId, isEnable)
        .subscribe(new SmartTuneErrorHandler(this, 7),
            new SmartTuneErrorHandler(this, 8)));
  }

  @Override
  public void toggle4U(String songId, boolean isEnable) {
    view.showLoading();
    subscriptions.add(model.toggle4U(songId, isEnable)
        .subscribe(new SmartTuneErrorHandler(this, 11),
            new SmartTuneErrorHandler(this, 12)));
  }

  @Override
  public void unSubscribeService() {
    view.showLoading();
    subscriptions.add(model.unJalbeNo()
        .subscribe(new SmartTuneErrorHandler(this, 13),
            new SmartTuneErrorHandler(this, 14)));
  }

  /**
   * Cancels every request, so no answer reaches the destroyed screen.
   */
  @Override
  public void onDispose() {
    subscriptions.unsubscribe();
  }

}
