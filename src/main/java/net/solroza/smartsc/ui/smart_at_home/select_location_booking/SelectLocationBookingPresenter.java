/*
 * Runs the location screen's two network calls, a coverage check and a fiber location selection.
 * Each call first cancels the previous request through onDispose, then sends the saved phone
 * number, package code and coordinates via smartService. Results go through the io and main-thread
 * schedulers and a debounce, then reach LocationBookingResponseAction objects tagged for each
 * request.
 */
package net.solroza.smartsc.ui.smart_at_home.select_location_booking;

import app.location.booking.LocationBookingResponseAction;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectLocationBookingPresenter implements SelectLocationBookingContract.Presenter {

    public final SelectLocationBookingModel model;
    public final SelectLocationBookingContract.View view;
    public Subscription subscription;

    @Inject
    public SelectLocationBookingPresenter(
            SelectLocationBookingContract.View view,
            SelectLocationBookingModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void onDispose() {
        // Null before the first request, so this can be called at any time. A subscription that
        // has already finished is left alone.
        if(subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void checkCoverage(String packageCode, double latitude, double longitude) {
        // Cancelling first keeps at most one request alive per presenter, so an older point's
        // result can't be delivered after a newer check starts.
        onDispose();
        String phoneNumber = model.prefManager.getPhoneNumber();
        subscription = model.smartService.checkCoverage(phoneNumber, packageCode, latitude, longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .debounce(20000, TimeUnit.MILLISECONDS)
                .subscribe(
                        new LocationBookingResponseAction(this, 2),
                        new LocationBookingResponseAction(this, 3)
                );
    }

    @Override
    public void selectLocationSmartFiber(String packageCode, double latitude, double longitude, String buildingName) {
        onDispose();
        String phoneNumber = model.prefManager.getPhoneNumber();
         // Cancels the stored subscription before replacing it. Tags 0 and 1 belong to
         // this request.
         subscription = model.smartService.selectLocationSmartFiber(phoneNumber, packageCode, latitude, longitude, buildingName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .debounce(20000, TimeUnit.MILLISECONDS)
                .subscribe(
                        new LocationBookingResponseAction(this, 0),
                        new LocationBookingResponseAction(this, 1)
                );
    }
}
