/*
 * Drives the CPE detail screen: each request method shows the loading view, calls SmartService on
 * the IO scheduler and passes the result to PresenterResponseAction objects on the Android main
 * thread. The request methods share the subscription field, which onDispose cancels.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail;

import app.smarthome.cpe.PresenterResponseAction;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CPEDetailPresenter implements CPEDetailContact.Presenter {
    public final CPEDetailModel model;
    public final CPEDetailContact.View view;
    /**
     * Holds only the latest request, because each of the three request methods overwrites it.
     */
    public Subscription subscription;

    public CPEDetailPresenter(CPEDetailContact.View view, CPEDetailModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getCPEDetail(String serviceNumber) {
        view.showLoading();
        // This sends both the stored phone number and the service number, while
        // getCyberSecurityWebView sends only the service number.
        String phoneNumber = model.prefManager.getPhoneNumber();
        // onNext / onError handlers are selected by case index
        subscription = model.smartService.getCPEDetail(phoneNumber, serviceNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PresenterResponseAction(this, 4), new PresenterResponseAction(this, 5));
    }


    @Override
    public void getCyberSecurityWebView(String serviceNumber) {
        view.showLoading();
        // With RxJava's subscribe(onNext, onError), the first index handles the result and the
        // second the error: 2 and 3 here, 0 and 1 for boostSpeed, and 4 and 5 for getCPEDetail.
        subscription = model.smartService.getCyberSecurityWebView(serviceNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PresenterResponseAction(this, 2), new PresenterResponseAction(this, 3));
    }

    @Override
    public void boostSpeed(String serviceNumber, String offerId) {
        view.showLoading();
        String phoneNumber = model.prefManager.getPhoneNumber();
        subscription = model.smartService.boostSpeed(phoneNumber, serviceNumber, offerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PresenterResponseAction(this, 0), new PresenterResponseAction(this, 1));
    }


    /**
     * Cancels the request last stored in subscription. The screen runs one request at a time, each
     * behind the loading view, so that is the one still running.
     */
    @Override
    public void onDispose() {
        if (subscription != null) subscription.unsubscribe();
    }
}
