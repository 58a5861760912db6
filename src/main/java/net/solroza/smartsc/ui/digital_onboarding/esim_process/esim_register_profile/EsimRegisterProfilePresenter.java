/*
 * Presenter for the eSIM profile registration screen. Each request shows the view's loading
 * indicator, starts an Rx call on EsimRegisterProfileModel and hands the outcome to a callback
 * object that later updates the view. Initial profile data goes to ProfileInitialCallback, ID card
 * scans go to IdCardScanCallback and the registration upload goes to TaskDispatcher, with failures
 * routed to ErrorHandler.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile;

import app.callbacks.response.TaskDispatcher;

import handlers.ErrorHandler;

import java.io.File;

import net.solroza.smartsc.data.entity.ProfileInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class EsimRegisterProfilePresenter implements EsimRegisterProfileContract.Presenter {

    public final EsimRegisterProfileContract.View view;
    public final EsimRegisterProfileModel model;
    /**
     * Holds only the most recently started request, because each call overwrites it, so onDispose
     * cancels that latest one.
     */
    public Subscription subscription;

    public EsimRegisterProfilePresenter(EsimRegisterProfileModel model, EsimRegisterProfileContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {
        if (subscription != null) subscription.unsubscribe();
    }

    @Override
    public void getInitialProfileData(boolean isFullFlow) {
        view.showLoading();

        subscription = model.getProfileInitialInfo(isFullFlow)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProfileInitialCallback(this), new ErrorHandler(this, 1));
    }

    @Override
    public void scanIDCard(File file, boolean isBackside) {
        view.showLoading();

        subscription = model.scanIdCardInfo(file, isBackside)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new IdCardScanCallback(this), new ErrorHandler(this, 2));
    }

    @Override
    public void registerProfileEsim(ProfileInfo profileInfo, String subscriberNumber) {
        view.showLoading();

        // Only the front photo from the profile is uploaded; the subscriber number and the whole
        // profile are passed on to the result handler.
        File file = profileInfo.getFilePhotoFront();

        subscription = model.uploadFile(file)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new TaskDispatcher(25, subscriberNumber, this, profileInfo), new ErrorHandler(this, 0));
    }
}
