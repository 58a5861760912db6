/*
 * Requests ordering details for the booking review screen. Each request method shows the view's
 * loading state and reads the saved phone number. It then calls the matching smartService endpoint
 * with the package code and coordinates, and keeps the subscription so onDispose can cancel it.
 */
package net.solroza.smartsc.ui.smart_at_home.review_booking;

import app.reviewbooking.OrderingPresenterCallback;

import javax.inject.Inject;

import net.solroza.smartsc.data.response.user_info_response.UserInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReviewBookingPresenter implements ReviewBookingContract.Presenter {

    public final ReviewBookingContract.View view;
    public final ReviewBookingModel model;
    /**
     * Holds only the latest request. A second call overwrites it, so onDispose cancels just that
     * most recent one.
     */
    public Subscription subscription;

    @Inject
    public ReviewBookingPresenter(ReviewBookingContract.View view, ReviewBookingModel model) {
        this.view = view;
        this.model = model;
    }

    /**
     * Cancels the ordering-detail request, the only one this screen makes.
     */
    @Override
    public void onDispose() {
        if (subscription != null) subscription.unsubscribe();
    }

    @Override
    public UserInfo getUserInfo() {
        // Comes straight from stored preferences, so no network call is made.
        return model.prefManager.getUserInfo();
    }

    @Override
    public void getOrderingDetail(String packageCode, double lat, double lon) {
        view.showLoading();
        String phoneNumber = model.prefManager.getPhoneNumber();
        // The network call runs on the io scheduler and results come back on the main thread. As
        // with RxJava's subscribe(onNext, onError), the first callback gets items and the second
        // gets errors. The two are told apart only by tags, 0 and 1 here and 2 and 3 in the fiber
        // request.
        subscription = model.smartService.getOrderingDetail(phoneNumber, packageCode, lat, lon)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderingPresenterCallback(this, 0), new OrderingPresenterCallback(this, 1));
    }

    @Override
    public void getOrderingDetailSmartFiber(String packageCode, double lat, double lon) {
        view.showLoading();
        String phoneNumber = model.prefManager.getPhoneNumber();
        subscription = model.smartService.getOrderingDetailSmartFiber(phoneNumber, packageCode, lat, lon)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderingPresenterCallback(this, 2), new OrderingPresenterCallback(this, 3));
    }
}
