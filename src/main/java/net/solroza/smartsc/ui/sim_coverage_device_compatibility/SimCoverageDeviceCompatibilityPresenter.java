/*
 * Runs a check for the view. It shows loading, cancels any earlier request, and subscribes to the
 * model's request. Results go to a PresenterResponseHandler, which drives the view, and errors go
 * to a CallbackRouter. The single subscription field is what onDispose cancels.
 */
package net.solroza.smartsc.ui.sim_coverage_device_compatibility;

import javax.inject.Inject;

import app.common.CallbackRouter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SimCoverageDeviceCompatibilityPresenter implements SimCoverageDeviceCompatibilityContract.Presenter {
    public final SimCoverageDeviceCompatibilityModel model;
    public final SimCoverageDeviceCompatibilityContract.View view;
    public Subscription subscription;

    @Inject
    public SimCoverageDeviceCompatibilityPresenter(SimCoverageDeviceCompatibilityModel model,
                                           SimCoverageDeviceCompatibilityContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void checkSimBindedDevice(String checkType) {
        // Loading is shown synchronously, before the request is even built, so the view's binding
        // must already exist.
        view.showLoading();

        // A repeat call cancels the earlier request before storing the new subscription, so
        // onDispose has only the latest to cancel.
        onDispose();
        // The model already delivers on the main thread; the handler and router both run there and
        // may touch views.
        subscription = model.checkSimBindedDevice(checkType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PresenterResponseHandler(this),
                        new CallbackRouter(this, 3)::call);
    }

    /**
     * Does nothing when no check has started or the subscription has already ended, so calling it
     * twice or before any check is harmless.
     */
    public void onDispose() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
