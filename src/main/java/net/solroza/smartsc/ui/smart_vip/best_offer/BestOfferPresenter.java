/*
 * Fetches best offers for a phone number through the model's SmartService and reports to the view.
 * getBestOffer shows loading, then subscribes so the network work runs on the io scheduler and
 * results arrive on the main thread at BestOfferCallback instances. onDispose cancels the stored
 * subscription.
 */
package net.solroza.smartsc.ui.smart_vip.best_offer;

import bestoffer.BestOfferCallback;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BestOfferPresenter implements BestOfferContract.Presenter {
  public final BestOfferModel model;
  public final BestOfferContract.View view;

  public Subscription subscription;

  public BestOfferPresenter(BestOfferModel model, BestOfferContract.View view) {
    this.model = model;
    this.view = view;
  }

  @Override public void getBestOffer(String msisdn) {
    view.showLoading();

    // 0 handles the result, 1 handles the error
    subscription = model.service.getBestOffer(msisdn)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BestOfferCallback(this, 0), new BestOfferCallback(this, 1));
  }

  @Override public void onDispose() {
    // The field is null until getBestOffer has run, so disposing before any request does nothing.
    if (subscription != null) subscription.unsubscribe();
  }
}
