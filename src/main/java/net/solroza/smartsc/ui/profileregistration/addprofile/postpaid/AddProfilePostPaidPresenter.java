/*
 * Drives the photo upload for the post-paid profile screen. It shows the view's loading state,
 * subscribes to the model's upload, and keeps the subscription so onDispose can cancel it. Success
 * and error both go to the same action class, with integers 0 and 1.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.postpaid;

import profile.photo.ProfilePhotoUploadAction;

import java.io.File;

import javax.inject.Inject;

import net.solroza.smartsc.ui.profileregistration.addprofile.AddProfileModel;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AddProfilePostPaidPresenter implements AddProfilePostPaidContract.Presenter {

    public final AddProfileModel model;
    public final AddProfilePostPaidContract.View view;
    /**
     * Null until the first upload, and null again after onDispose.
     */
    private Subscription uploadSubscription;

    @Inject
    public AddProfilePostPaidPresenter(
            AddProfileModel model,
            AddProfilePostPaidContract.View view
    ) {
        this.model = model;
        this.view = view;
    }


    @Override
    public void uploadProfilePhoto(File photoFile) {
        view.showLoading();
        // In RxJava 1, subscribe(Action1, Action1) takes the onNext handler first and the onError
        // handler second.
        uploadSubscription = model.uploadFile(photoFile)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ProfilePhotoUploadAction(this, 0),
                        new ProfilePhotoUploadAction(this, 1)
                );
    }

    @Override
    public void getProfileInfo() {

    }

    @Override
    public void onDispose() {
        // The null check covers disposal before any upload, and isUnsubscribed skips subscriptions
        // that already ended; clearing the field makes later calls do nothing.
        if (uploadSubscription != null && !uploadSubscription.isUnsubscribed()) {
            uploadSubscription.unsubscribe();
        }
        uploadSubscription = null;
    }
}
