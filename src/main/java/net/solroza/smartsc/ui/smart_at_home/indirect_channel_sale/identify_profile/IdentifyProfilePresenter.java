/*
 * Presenter for the identify-profile screen. Each remote action first shows loading, then
 * subscribes to an RxJava Observable and passes success and error to PresenterCallback instances
 * built with distinct codes. Initial data is read synchronously from the model and handed straight
 * to the view. Only the most recent subscription is kept, and onDispose cancels that one.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.identify_profile;

import callbacks.PresenterCallback;

import javax.inject.Inject;

import net.solroza.smartsc.data.response.indirect_channel_initial_data.IndirectChannelInitialData;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IdentifyProfilePresenter implements IdentifyProfileContract.Presenter {

    public final IdentifyProfileContract.View view;
    /**
     * Each new request overwrites this field, so if a second call starts before the first
     * finishes, onDispose cancels only the second.
     */
    public Subscription subscription;
    public final IdentifyProfileModel model;

    @Inject
    public IdentifyProfilePresenter(IdentifyProfileModel model, IdentifyProfileContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getExistingProfile(String mainNumber) {

        view.showLoading();
        // The number saved in preferences is sent together with the mainNumber argument.
        String phoneNumber = model.prefManager.getPhoneNumber();
        // success and error handlers
        subscription = model.smartService.getExistingProfile(phoneNumber, mainNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PresenterCallback(this, 0), new PresenterCallback(this, 1));
    }

    @Override
    public void renriLixWithExistingProfile(String identifierType, String identifierNumber) {

        view.showLoading();
        // success and error handlers
        subscription = model.renriLixWithExistingProfile(identifierType, identifierNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PresenterCallback(this, 2), new PresenterCallback(this, 3));
    }

    @Override
    public void getInitialData() {
        // This is a synchronous read, so no loading indicator is shown.
        IndirectChannelInitialData content = model.getInitialData();
        view.onGetInitialData(content);
    }

    @Override
    public void onDispose() {
        // The null check covers disposal before any request was ever started.
        if (subscription != null) subscription.unsubscribe();
    }
}
