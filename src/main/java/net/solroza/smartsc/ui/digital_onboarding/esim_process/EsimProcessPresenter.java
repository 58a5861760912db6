/*
 * Starts the two requests the eSIM screen owns, one discarding a reserved number and one loading
 * the initial step info. Each request first shows the view's loading state, runs on io and
 * delivers on the main thread to action objects that are given this presenter. Each new request's
 * subscription is stored in one field, which onDispose unsubscribes from the fragment's onDestroy.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process;

import app.callbacks7.DiscardResultAction;
import app.callbacks7.PresenterResponseAction;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EsimProcessPresenter implements EsimProcessContract.Presenter {

    public final EsimProcessContract.View view;
    public final EsimProcessModel model;
    private Subscription subscription;

    public EsimProcessPresenter(EsimProcessModel model, EsimProcessContract.View view) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void discardProcess(String msisdn, boolean finishFlow) {
        view.showLoading();
        // Uses the service through model directly, with the same io and main-thread scheduling as
        // the model's methods. Kept, as its answer finishes or redraws the screen.
        subscription = model.smartService.discardAll(msisdn).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DiscardResultAction(this, finishFlow, 0), new DiscardResultAction(this, finishFlow, 1));
    }

    @Override
    public void getInitialInfoRecommendNumber() {
        view.showLoading();
        // The same action class is built with 0 for the success callback and with 1 for the error
        // callback.
        subscription = model.smartService.getInitialInfoRecommendNumber().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PresenterResponseAction(this, 0), new PresenterResponseAction(this, 1));
    }

    @Override
    public void onDispose() {
        // The null check covers onDispose being called before any request has started.
        if (subscription != null) subscription.unsubscribe();
    }
}
