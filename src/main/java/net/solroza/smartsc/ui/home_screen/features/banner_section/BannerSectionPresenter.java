/*
 * Requests a fresh link for the stored phone number and hands the outcome to the view. callForLink
 * shows loading, runs the request on the IO scheduler and delivers on the main thread. The first
 * BannerResponseAction receives each emitted result, and the second receives any error.
 */
package net.solroza.smartsc.ui.home_screen.features.banner_section;

import app.ui.banner.BannerResponseAction;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BannerSectionPresenter implements BannerSectionContract.Presenter {

    public final BannerSectionModel model;
    public final BannerSectionContract.View view;
    // Taps on gamification banners can start a request while another still runs, so all are kept.
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    public BannerSectionPresenter(BannerSectionModel model, BannerSectionContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {
        // clear unsubscribes every request but keeps the composite usable, so callForLink still
        // works after onDispose.
        subscriptions.clear();
    }

    @Override
    public void callForLink() {
        // Loading is shown before the request starts; hiding it is left to the handlers passed to
        // subscribe.
        view.showLoading();
        subscriptions.add(model.smartService
                .regenerateLink(model.prefManager.getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BannerResponseAction(this, 0), new BannerResponseAction(this, 1)));
    }
}
