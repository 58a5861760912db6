/*
 * Presenter for the add-profile screen: each request first shows the view's loading indicator,
 * then subscribes to an observable from the model with a pair of ProfilePresenterCallback
 * handlers, the first for the emitted result and the second for the error. Every subscription goes
 * into one composite, so onDispose can cancel whatever is still in flight.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile;

import profile.registration.ProfilePresenterCallback;

import java.io.File;

import javax.inject.Inject;

import net.solroza.smartsc.data.pref.PrefManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class AddProfilePresenter implements AddProfileContract.Presenter {
    public final AddProfileModel model;

    public final AddProfileContract.View view;

    public final PrefManager prefManager;

    /**
     * The profile fetch, the photo upload and its confirm call can run at once, so each is kept
     * here until onDispose cancels them.
     */
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public AddProfilePresenter(AddProfileModel model, AddProfileContract.View view) {
        this.model = model;
        this.view = view;
        // The preference manager is built here directly rather than received from the injector.
        this.prefManager = new PrefManager();
    }

    @Override
    public void onDispose() {
        // clear cancels the current subscriptions but leaves the composite usable, so requests
        // started after disposal are still tracked.
        subscriptions.clear();
    }

    @Override
    public void getProfileInfo() {

        view.showLoading();

        subscriptions.add(model.getProfileInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProfilePresenterCallback(this, 0),
                        new ProfilePresenterCallback(this, 1)));
    }

    @Override
    public void uploadProfilePhoto(File file) {

        view.showLoading();

        subscriptions.add(model.uploadFile(file)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProfilePresenterCallback(this, 2),
                        new ProfilePresenterCallback(this, 3)));
    }

}
