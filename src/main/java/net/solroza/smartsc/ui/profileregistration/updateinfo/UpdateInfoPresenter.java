/*
 * Drives the update-info screen: each action shows the loading indicator, subscribes to a model
 * Observable and stores the subscription, sending results to a success handler and errors to a
 * ProfileErrorAction. Only the latest subscription is kept, so onDispose cancels just the most
 * recent request. The handler classes receive this presenter and reach the view through its public
 * field.
 */
package net.solroza.smartsc.ui.profileregistration.updateinfo;

import app.callbacks.response.TaskDispatcher;

import app.callbacks5.CallbackDispatcher;

import app.ui.listeners.ProfileUploadAction;
import app.ui.listeners.ProfileErrorAction;

import java.io.File;

import javax.inject.Inject;

import net.solroza.smartsc.data.entity.ProfileInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class UpdateInfoPresenter implements UpdateInfoContract.Presenter {

    public final UpdateInfoContract.View view;

    public final UpdateInfoModel model;

    /**
     * Overwritten by every action, so an earlier request still running is no longer reachable for
     * cancelling.
     */
    public Subscription subscription;

    @Inject
    public UpdateInfoPresenter(UpdateInfoModel model, UpdateInfoContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {
        // The null check covers disposal before any action has started a request.
        if (subscription != null) subscription.unsubscribe();
    }

    @Override
    public void getInitialProfileData(boolean isEsim) {
        // Hiding the indicator is left to the handlers; the two response classes here hide it on
        // both their success and error paths.
        view.showLoading();
        // The extra subscribeOn to the main thread does not move the request: in RxJava 1 the
        // subscribeOn nearest the source, the model's IO one, decides where it runs.
        subscription = model.getProfileInitialInfo(isEsim)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ProfileInitialResponse(this),
                        new ProfileErrorAction(this, 12)
                );
    }

    @Override
    public void scanIDCard(File file, boolean isEsim) {
        view.showLoading();
        subscription = model.scanIdCardInfo(file, isEsim)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new ScanIdCardResponse(this), new ProfileErrorAction(this, 13));
    }

    @Override
    public void submitProfileInfo(ProfileInfo profileInfo) {
        view.showLoading();
        // Only the front photo file is uploaded here; the upload result is handed to
        // CallbackDispatcher together with this presenter and the profile.
        File imageFile = profileInfo.getFilePhotoFront();
        subscription = model.uploadFile(imageFile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    new CallbackDispatcher(
                        12, this, profileInfo
                ), new ProfileErrorAction(this, 8));
    }

    @Override
    public void submitSmartAtHomeProfileInfo(ProfileInfo profileInfo, Long packageId) {
        view.showLoading();
        // Same upload step as submitProfileInfo, but the result goes to TaskDispatcher, which also
        // receives the package id.
        File imageFile = profileInfo.getFilePhotoFront();
        subscription = model.uploadFile(imageFile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new TaskDispatcher(
                                this, profileInfo, 20, packageId
                        ), new ProfileErrorAction(this, 11));
    }

    @Override
    public void registerProfileEsim(ProfileInfo profileInfo, String authorization) {
        view.showLoading();
        // Same upload step again; the result goes to ProfileUploadAction along with the
        // authorization string.
        File imageFile = profileInfo.getFilePhotoFront();
        subscription = model.uploadFile(imageFile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ProfileUploadAction(this, profileInfo, authorization, 1),
                        new ProfileErrorAction(this, 10)
                );
    }
}
