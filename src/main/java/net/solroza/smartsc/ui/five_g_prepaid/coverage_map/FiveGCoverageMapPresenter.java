/*
 * Runs coverage checks for the map screen. Each check cancels any request still in flight, shows
 * loading on the view, and subscribes to the model's coverage Observable. Results go to a response
 * handler and errors to an error handler, and both receive this presenter. The current
 * subscription is held so a new check or onDispose can stop it.
 */
package net.solroza.smartsc.ui.five_g_prepaid.coverage_map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class FiveGCoverageMapPresenter implements FiveGCoverageMapContract.Presenter {
    public final FiveGCoverageMapModel model;
    public final FiveGCoverageMapContract.View view;
    public Subscription subscription;

    @Inject
    public FiveGCoverageMapPresenter(FiveGCoverageMapModel model, FiveGCoverageMapContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void checkFiveGCoverage(String longitude, String latitude) {
        // Cancelling the earlier request first means only the latest check's result or error
        // reaches the handlers.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        view.showLoading();
        // Latitude and longitude are passed to the model in its own order, which is the reverse of
        // this method's parameters.
        subscription = model.get5gCoverageMapData(latitude, longitude)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new CoverageMapResponseHandler(this),
                        new CoverageMapErrorHandler(this)
                );
    }

    @Override
    public void onDispose() {
        // Stopping the subscription here means no result arrives after the screen is disposed;
        // calling this with no request made is harmless.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
