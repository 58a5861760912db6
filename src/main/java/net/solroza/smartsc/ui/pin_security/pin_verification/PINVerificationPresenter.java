/*
 * Connects the PIN dialog to FentaNorModel. Each request method shows loading, except
 * getValidationRealTime. It subscribes to a model observable with two PinPresenterResultAction
 * handlers, one for the result and one for the error, each tagged by its own code, and stores the
 * subscription. The dialog's onDestroy calls onDispose, which cancels it.
 */
package net.solroza.smartsc.ui.pin_security.pin_verification;

import app.pinverification.listeners.PinPresenterResultAction;

import net.solroza.smartsc.ui.pin_security.FentaNorModel;

import rx.Subscription;

public class PINVerificationPresenter implements PINVerificationContract.Presenter {

    public final PINVerificationContract.View view;
    public final FentaNorModel model;
    /**
     * Holds only the latest request; each new call overwrites it, so onDispose can cancel only the
     * most recent one.
     */
    public Subscription subscription;

    public PINVerificationPresenter(PINVerificationContract.View view, FentaNorModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getSetPINInitialInfo() {
        view.showLoading();
        subscription = model
                .getSetPINInitialInfoData()
                .subscribe(new PinPresenterResultAction(this, 0), new PinPresenterResultAction(this, 6));
    }

    @Override
    public String getPhoneNumber() {
        return model.getPhoneNumber();
    }

    @Override
    public boolean isAppFeature() {
        // True exactly when the model reports that no success message is to be shown.
        return !model.isShowSuccessMessage();
    }

    @Override
    public void setPIN(String pin, String token) {
        view.showLoading();
        subscription = model
                .setPIN(pin, token)
                .subscribe(new PinPresenterResultAction(this, 7), new PinPresenterResultAction(this, 8));
    }

    @Override
    public void changePIN(String pin, String token) {
        view.showLoading();
        subscription = model
                .changePIN(pin, token)
                .subscribe(new PinPresenterResultAction(this, 1), new PinPresenterResultAction(this, 2));
    }

    @Override
    public void getVerifyPINInitialInfo() {
        view.showLoading();
        subscription = model
                .getVerifyPINInitialInfo()
                .subscribe(new PinPresenterResultAction(this, 13), new PinPresenterResultAction(this, 14));
    }

    @Override
    public void verifyPIN(String pin) {
        view.showLoading();
        subscription = model
                .verifyPIN(pin)
                .subscribe(new PinPresenterResultAction(this, 11), new PinPresenterResultAction(this, 12));
    }

    @Override
    public void resetPIN(String pin, String token) {
        view.showLoading();
        subscription = model
                .resetPIN(pin, token)
                .subscribe(new PinPresenterResultAction(this, 9), new PinPresenterResultAction(this, 10));
    }

    @Override
    public void getValidationRealTime() {
        // Same model call as getVerifyPINInitialInfo, but with no loading indicator and different
        // handler codes; the dialog calls it after a failed PIN to refresh the attempt counts.
        subscription = model
                .getVerifyPINInitialInfo()
                .subscribe(new PinPresenterResultAction(this, 3), new PinPresenterResultAction(this, 4));
    }

    @Override
    public void onDispose() {
        // Skips a request that never started or has already finished or been cancelled.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
