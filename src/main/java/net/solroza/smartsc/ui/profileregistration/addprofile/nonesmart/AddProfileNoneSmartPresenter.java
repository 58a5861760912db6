/*
 * Presenter for the non-smart profile screen: it fetches the profile, uploads a photo and updates
 * the nickname through the shared AddProfileModel. Each request shows the view's loading
 * indicator, subscribes with a pair of AddProfileNoneSmartCallback handlers, the first for the
 * result and the second for the error, and is kept in one composite that onDispose cancels.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.nonesmart;

import profileregistration.AddProfileNoneSmartCallback;

import java.io.File;

import javax.inject.Inject;

import net.solroza.smartsc.ui.profileregistration.addprofile.AddProfileModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class AddProfileNoneSmartPresenter implements AddProfileNoneSmartContract.Presenter {

    public final AddProfileModel model;

    public final AddProfileNoneSmartContract.View view;

    public final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public AddProfileNoneSmartPresenter(AddProfileModel model, AddProfileNoneSmartContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {
        // unsubscribe also closes the composite, so any request added afterwards is cancelled at
        // once; this presenter cannot be reused after disposal.
        subscriptions.unsubscribe();
    }

    @Override
    public void getProfileInfo() {
        view.showLoading();
        subscriptions.add(model.getProfileInfoNoneSmart()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddProfileNoneSmartCallback(this, 0),
                        new AddProfileNoneSmartCallback(this, 1)));
    }

    @Override
    public void uploadProfilePhoto(File file) {
        view.showLoading();
        subscriptions.add(model.uploadFile(file)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddProfileNoneSmartCallback(this, 2),
                        new AddProfileNoneSmartCallback(this, 3)));
    }

    @Override
    public void updateNickName(String nickName) {
        view.showLoading();
        // Uses the same composite, so a nickname update still pending at disposal is cancelled
        // with the other requests.
        subscriptions.add(model.updateNickName(nickName)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddProfileNoneSmartCallback(this, 4),
                        new AddProfileNoneSmartCallback(this, 5)));
    }
}
