/*
 * Loads the brand list for a category and passes the outcome to the view. getFoodAndDrink() shows
 * loading, reads the stored phone number and subscribes to the service call. onDispose() cancels
 * that subscription.
 */
package net.solroza.smartsc.ui.smart_vip.food_and_drink;

import callback.ResultSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FoodAndDrinkPresenter implements FoodAndDrinkContract.Presenter {

  public final FoodAndDrinkContract.View view;
  public final FoodAndDrinkModel model;

  /**
   * Holds only the latest request; a second load overwrites it, so onDispose() cancels just that
   * one.
   */
  public Subscription subscription;

  public FoodAndDrinkPresenter(FoodAndDrinkModel model, FoodAndDrinkContract.View view){
    this.view = view;
    this.model = model;
  }

  @Override
  public void getFoodAndDrink(int categoryId) {
    view.showLoading();
    final FoodAndDrinkModel model = this.model;
    final String phoneNumber = model.prefManager.getPhoneNumber();

    // The request runs on the io scheduler and results arrive on the main thread, so the
    // subscribers may touch views. The first subscriber takes each emitted value, the second any
    // error.
    subscription = model.service.getBrandListByCategoryId(phoneNumber, categoryId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ResultSubscriber(this, 0), new ResultSubscriber(this, 1));
  }

  @Override
  public void onDispose() {
    if(subscription != null) subscription.unsubscribe();
  }
}
