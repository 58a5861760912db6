/*
 * Loads paged redemption history for the view. Each of the two get methods shows loading, reads
 * the stored phone number and starts a service request on the io scheduler. Results are delivered
 * on the main thread to RedemptionHistoryResponseAction objects built with this presenter.
 * onDispose unsubscribes the request that was started last.
 */
package net.solroza.smartsc.ui.smart_vip.my_redemption_history;

import redemption.history.RedemptionHistoryResponseAction;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyRedemptionHistoryPresenter implements MyRedemptionHistoryContract.Presenter {

    public final MyRedemptionHistoryModel model;
    public final MyRedemptionHistoryContract.View view;
    /**
     * Each get call replaces this with its own subscription, so it always refers to the request
     * started most recently.
     */
    public Subscription subscription;

    public MyRedemptionHistoryPresenter(MyRedemptionHistoryContract.View view, MyRedemptionHistoryModel model) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getMyRedemptionHistoryDiscount(int page, int pageSize) {
        view.showLoading();

        // Read again on every call, so a phone number changed in the preferences is used by the
        // next request.
        String phoneNumber = model.prefManager.getPhoneNumber();

        // In RxJava 1, the first action receives each emitted response and the second receives any
        // error; both are built with this presenter and the indexes 0 and 1.
        subscription = model.service.getMyRedemptionHistoryDiscount(phoneNumber, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new RedemptionHistoryResponseAction(this, 0),
                        new RedemptionHistoryResponseAction(this, 1)
                );

    }

    @Override
    public void getMyRedemptionHistoryPoint(int page, int pageSize) {
        view.showLoading();

        String phoneNumber = model.prefManager.getPhoneNumber();

        subscription = model.service.getMyRedemptionHistoryPoints(phoneNumber, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new RedemptionHistoryResponseAction(this, 2),
                        new RedemptionHistoryResponseAction(this, 3)
                );

    }

    @Override
    public void onDispose() {
        // Null until the first request starts, so calling onDispose before any fetch does nothing.
        if (subscription != null) subscription.unsubscribe();
    }
}
