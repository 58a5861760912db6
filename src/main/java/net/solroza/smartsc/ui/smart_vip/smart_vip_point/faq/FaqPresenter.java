/*
 * Loads FAQ data for the stored phone number. getFaq shows loading, runs the service request on
 * the IO scheduler, delivers results on the main thread to two ResultHandler callbacks, and keeps
 * the Subscription so onDispose can cancel it.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.faq;

import handler.ResultHandler;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FaqPresenter implements FaqContract.Presenter {
    public final FaqModel model;
    public final FaqContract.View view;
    public Subscription subscription;

    public FaqPresenter(FaqModel model, FaqContract.View view) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getFaq() {
        view.showLoading();

        // Each call replaces the stored subscription, so onDispose cancels only the latest
        // request.
        subscription = model.smartService
                .getFaq(model.prefManager.getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultHandler(this, 0), new ResultHandler(this, 1));
    }

    @Override
    public void onDispose() {
        // Null when getFaq never ran.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
