/*
 * Fetches the service list and drives the view: it shows loading, runs the network call off the
 * main thread, delivers results back on the main thread, and cancels on dispose. The last
 * subscription is kept so that onDispose can cancel it.
 */
package net.solroza.smartsc.ui.leng_center.leng_service;

import app.common.ServiceListAction;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LengServicePresenter implements LengServiceContract.Presenter {

    //==============================================================================================
    // Fields
    //==============================================================================================

    public final LengServiceContract.View view;

    public final LengServiceModel model;

    public Subscription subscription;

    //==============================================================================================
    // Overriding Methods
    //==============================================================================================

    @Override
    public void getZenvoNexServiceListResponse(String msisdn) {

        view.showLoading();

        // subscribeOn(io) runs the call on the IO scheduler, and observeOn(mainThread) makes both
        // handlers run on the UI thread so they may touch views. The first handler receives
        // emitted responses, the second any error.
        subscription = model.smartService.getZenvoNexServiceListResponse(msisdn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ServiceListAction(this, 0),
                        new ServiceListAction(this, 1)
                );

    }

    @Override
    public void onDispose() {

        // The field is null before any request; a second request replaces it, so only the latest
        // subscription is cancelled here.
        if (subscription != null) subscription.unsubscribe();

    }

    //==============================================================================================
    // Getters
    //==============================================================================================

    public String getPhoneNumber() {
        return model.getPhoneNumber();
    }

    //==============================================================================================
    // Constructors
    //==============================================================================================

    public LengServicePresenter(LengServiceContract.View view, LengServiceModel model) {
        this.model = model;
        this.view = view;
    }

}
