/*
 * Drives the home screen. It shows loading on the view, then fetches the home response for a phone
 * number through the model's service on the IO scheduler. The result or error reaches
 * ZenvoNexHomeResponseAction callbacks on the main thread.
 */
package net.solroza.smartsc.ui.leng_center.home_screen;

import app.zenvonex.ZenvoNexHomeResponseAction;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZenvoNexHomePresenter implements ZenvoNexHomeContract.Presenter {

    public final ZenvoNexHomeModel model;
    public final ZenvoNexHomeContract.View view;
    public Subscription subscription;

    public String getPhoneNumber() {
        return model.getPhoneNumber();
    }

    public ZenvoNexHomePresenter(ZenvoNexHomeModel model, ZenvoNexHomeContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getZenvoNexHomeResponse(String phoneNumber) {
        view.showLoading();
        // index 0 handles the response, index 1 the error
        subscription = model.service
                .getZenvoNexHomeResponse(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZenvoNexHomeResponseAction(this, 0), new ZenvoNexHomeResponseAction(this, 1));
    }

    @Override
    public void onDispose() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
