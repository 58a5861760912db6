/*
 * Loads earn point data for its view. getEarnPoint shows loading, reads the stored phone number
 * and requests the data on the IO scheduler. The success or error result is delivered on the main
 * thread to the two EarnPointCallback objects. The subscription it keeps lets onDispose cancel the
 * request.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point;

import app.listeners2.EarnPointCallback;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EarnPointPresenter implements EarnPointContract.Presenter {

    public final EarnPointContract.View view;
    public final EarnPointModel model;
    public Subscription subscription;

    public EarnPointPresenter(EarnPointModel model, EarnPointContract.View view) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getEarnPoint() {

        view.showLoading();
        String phoneNumber = model.prefManager.getPhoneNumber();
        // RxJava's subscribe(onNext, onError) routes a successful result to the first callback and
        // any error to the second. Both callbacks receive this presenter.
        subscription = model.smartService.getEarnPoint(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EarnPointCallback(this, 0), new EarnPointCallback(this, 1));
    }

    @Override
    public void onDispose() {

        // The null check covers onDispose being called before getEarnPoint ever ran.
        if (subscription != null) subscription.unsubscribe();
    }
}
