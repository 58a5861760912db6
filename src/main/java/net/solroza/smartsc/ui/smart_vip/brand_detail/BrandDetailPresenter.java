/*
 * Fetches brand detail for the view. It shows loading, then requests the detail for the stored
 * phone number, id and search flag on the IO scheduler. Results are delivered on the main thread
 * to two BrandDetailCallback instances in the onNext and onError slots. The latest Subscription is
 * kept so onDispose can unsubscribe it.
 */
package net.solroza.smartsc.ui.smart_vip.brand_detail;

import app.dornezo.brand.BrandDetailCallback;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BrandDetailPresenter implements BrandDetailContract.Presenter {

    /**
     * Replaced by each getBrandDetail call, so only the most recent request can be unsubscribed.
     */
    public Subscription subscription;
    public final BrandDetailContract.View view;
    public final BrandDetailModel model;

    public BrandDetailPresenter(BrandDetailContract.View view, BrandDetailModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void onDispose() {
        // Null until the first fetch has started.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void getBrandDetail(String id, boolean fetchFromSearch) {
        view.showLoading();
        subscription = model.service.getBrandDetail(model.prefManager.getPhoneNumber(), id, fetchFromSearch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BrandDetailCallback(this, 0),
                        new BrandDetailCallback(this, 1)
                );
    }
}
