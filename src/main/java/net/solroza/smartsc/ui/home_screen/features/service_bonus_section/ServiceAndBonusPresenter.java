/*
 * Asks the model's service to unsubscribe the stored phone number from the service with the given
 * code. It shows loading on the view and runs the request on an RxJava io thread. Result and error
 * both go to ServiceAndBonusActionHandler instances on the Android main thread. The Subscription
 * is kept so that onDispose can cancel it.
 */
package net.solroza.smartsc.ui.home_screen.features.service_bonus_section;

import handlers.ServiceAndBonusActionHandler;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ServiceAndBonusPresenter implements ServiceAndBonusContract.Presenter {

  public final ServiceAndBonusContract.View view;
  public final ServiceAndBonusModel model;
  /**
   * Holds only the newest request, so a second unsubscribe call overwrites it and onDispose then
   * cancels only that one.
   */
  public Subscription subscription;

  public ServiceAndBonusPresenter(ServiceAndBonusModel model, ServiceAndBonusContract.View view) {
    this.model = model;
    this.view = view;
  }

  @Override
  public void unsubscribe(String code) {
    view.showLoading();
    ServiceAndBonusModel model = this.model;
    String phoneNumber = model.pref.getPhoneNumber();
    // handler mode 0 handles the result, mode 1 handles the error
    subscription = model.smartService.unSubService(phoneNumber, code)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ServiceAndBonusActionHandler(this, 0), new ServiceAndBonusActionHandler(this, 1));
  }

  @Override
  public void onDispose() {
    // Does nothing if no request was started, or if it already ended or was cancelled.
    if (subscription != null && !subscription.isUnsubscribed()) {
      subscription.unsubscribe();
    }
  }
}
