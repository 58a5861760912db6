/*
 * Runs the air time detail and redeem requests. Each request shows the view's loading state and
 * calls the service with the stored phone number and the id. The work runs on the IO scheduler
 * with delivery on the main thread. Results and errors go to AirTimeDetailResponseAction objects,
 * which are told apart by a code.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail;

import ui.dornezo.airtime.AirTimeDetailResponseAction;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AirTimeDetailPresenter implements AirTimeDetailContract.Presenter {

    public final AirTimeDetailContract.View view;
    public final AirTimeDetailModel model;

    /**
     * Holds only the most recent request. Starting a redeem replaces the detail subscription, so
     * onDispose cancels just the latest one.
     */
    public Subscription subscription;

    public AirTimeDetailPresenter(AirTimeDetailContract.View view, AirTimeDetailModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getAirTimeDetail(String airTimeId) {
        view.showLoading();
        // 2 handles the detail response, 3 its error
        subscription = model.service.getAirTimeDetail(model.prefManager.getPhoneNumber(), airTimeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new AirTimeDetailResponseAction(this, 2),
                        new AirTimeDetailResponseAction(this, 3)
                );
    }

    @Override
    public void getRedeemAirTime(String airTimeId) {
        view.showLoading();
        // 0 handles the redeem response, 1 its error
        subscription = model.service.getRedeemAirTime(model.prefManager.getPhoneNumber(), airTimeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new AirTimeDetailResponseAction(this, 0),
                        new AirTimeDetailResponseAction(this, 1)
                );
    }

    @Override
    public void onDispose() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
