/*
 * Runs the redemption request for a scanned outlet. It shows loading, reads the phone number from
 * the model's PrefManager, calls SmartService.getRedemptionDiscount on the IO scheduler, and
 * delivers results on the main thread to ScanQrPresenterAction handlers. It keeps the subscription
 * so that onDispose can cancel it.
 */
package net.solroza.smartsc.ui.smart_vip.scan_qr_outlet;

import app.scanqr.ScanQrPresenterAction;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScanQrOutletPresenter implements ScanQrOutletContract.Presenter {

    public final ScanQrOutletContract.View view;
    public final ScanQrOutletModel model;

    public Subscription subscription;

    public ScanQrOutletPresenter(ScanQrOutletModel model,
                                 ScanQrOutletContract.View view) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getRedeemDiscount(String outletCode,String disputeSelected) {
        view.showLoading();
        String phoneNumber = model.prefManager.getPhoneNumber();
        // Each call overwrites this field, so onDispose cancels only the latest request.
        subscription = model.smartService.getRedemptionDiscount(phoneNumber, outletCode, disputeSelected)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ScanQrPresenterAction(this, 0),
                        new ScanQrPresenterAction(this, 1)
                );
    }


    @Override
    public void onDispose() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
