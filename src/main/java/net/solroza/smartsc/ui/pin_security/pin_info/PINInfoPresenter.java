/*
 * Runs the PIN info screen's three requests against FentaNorModel: load the info, toggle the
 * feature and delete the PIN. Each request shows loading on the view and subscribes to the model's
 * observable. Results and errors go to PINInfoResponseHandler objects, each of which pairs this
 * presenter with an integer selector.
 */
package net.solroza.smartsc.ui.pin_security.pin_info;

import app.fentanor.PINInfoResponseHandler;

import net.solroza.smartsc.ui.pin_security.FentaNorModel;

import rx.Subscription;

public class PINInfoPresenter implements PINInfoContract.Presenter {
    public final FentaNorModel model;
    public final PINInfoContract.View view;

    /**
     * Holds only the subscription of the most recent request, and onDispose cancels that one.
     */
    public Subscription subscription;

    public PINInfoPresenter(FentaNorModel model, PINInfoContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getPINInfo() {
        view.showLoading();

        // Selectors 2 and 3 serve this request; toggle uses 4 and 5, and delete uses 0 and 1. The
        // second handler is passed as the error callback.
        subscription = model
                .getSecurityPINInfo()
                .subscribe(
                        new PINInfoResponseHandler(this, 2),
                        new PINInfoResponseHandler(this, 3)::call
                );
    }

    @Override
    public String getPhoneNumber() {
        return model.getPhoneNumber();
    }

    @Override
    public void onDispose() {
        // The subscription is null before the first request and already unsubscribed once a
        // request completes; both cases are skipped.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void toggleFeature(String phoneNumber, Boolean enable) {
        view.showLoading();

        subscription = model
                .togglePIN(phoneNumber, enable)
                .subscribe(
                        new PINInfoResponseHandler(this, 4),
                        new PINInfoResponseHandler(this, 5)::call
                );
    }

    @Override
    public void deletePIN() {
        view.showLoading();

        subscription = model
                .deletePIN()
                .subscribe(
                        new PINInfoResponseHandler(this, 0),
                        new PINInfoResponseHandler(this, 1)::call
                );
    }
}
