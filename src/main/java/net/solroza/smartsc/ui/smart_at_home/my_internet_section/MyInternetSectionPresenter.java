/*
 * Requests internet-section data for the stored phone number on a background thread and delivers
 * the result on the main thread to response handlers built around this presenter. It keeps the
 * latest Subscription so that onDispose can cancel it. All three request methods share that one
 * subscription field.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section;

import app.smarthome.MyInternetResponseHandler;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyInternetSectionPresenter
        implements MyInternetSectionContract.Presenter {

    /**
     * Overwritten by each request, so if two requests ran on one presenter, only the later one
     * could still be cancelled by onDispose.
     */
    public Subscription subscription;

    public final MyInternetSectionModel model;
    public final MyInternetSectionContract.View view;

    public MyInternetSectionPresenter(MyInternetSectionModel model, MyInternetSectionContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getSmartAtHomeData() {

        // Unlike the two list requests, this one does not show the loading dialog first.
        String phoneNumber = model.prefManager.getPhoneNumber();
        // Each request's Subscription is kept, so onDispose can cancel it; each screen makes only
        // one of the three. As with RxJava's subscribe(onNext, onError), the first handler gets
        // the response and the second any error.
        subscription = model.smartService
                .getSmartAtHomeHomePage(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new MyInternetResponseHandler(this, 4),
                        new MyInternetResponseHandler(this, 5)::call
                );
    }

    @Override
    public void getListSmartAtHome() {

        // Loading is shown before the request is made, and nothing in this method hides it again.
        view.showLoading();
        String phoneNumber = model.prefManager.getPhoneNumber();
        subscription = model.smartService
                .getListSmartAtHome(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new MyInternetResponseHandler(this, 0),
                        new MyInternetResponseHandler(this, 1)::call
                );
    }

    /**
     * Not declared in the contract, so a caller needs the concrete presenter type to reach it.
     */
    public void getListMyInternet() {
        view.showLoading();
        String phoneNumber = model.prefManager.getPhoneNumber();
        subscription = model.smartService.getListMyInternet(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new MyInternetResponseHandler(this, 2),
                        new MyInternetResponseHandler(this, 3)::call
                );
    }

    @Override
    public void onDispose() {
        // Null until a request has run, so disposing before any request does nothing.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }


}
