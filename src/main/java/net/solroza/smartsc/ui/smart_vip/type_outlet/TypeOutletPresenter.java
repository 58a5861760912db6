/*
 * Runs the redemption request for the screen. It shows loading on the view, sends the stored phone
 * number together with the outlet code and id, and keeps the resulting subscription so onDispose
 * can cancel it.
 */
package net.solroza.smartsc.ui.smart_vip.type_outlet;

import result.ResultHandler;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TypeOutletPresenter implements TypeOutletContract.Presenter {

    public Subscription subscription;
    public final TypeOutletContract.View view;
    public final TypeOutletModel model;

    public TypeOutletPresenter(TypeOutletContract.View view, TypeOutletModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getSuccessfulRedemption(String outletCode, String discountId) {
        // Loading is shown before the request starts; nothing in this method hides it.
        view.showLoading();
        String phoneNumber = model.prefManager.getPhoneNumber();
        // The request runs on the IO scheduler and delivers its result on the main thread, where
        // the view can be updated. The first ResultHandler receives the success path and the
        // second the error path. A second call overwrites the field, so onDispose cancels only the
        // latest subscription.
        this.subscription = model.smartService.getRedemptionDiscount(phoneNumber, outletCode, discountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ResultHandler(this, 0),
                        new ResultHandler(this, 1)
                );
    }

    @Override
    public void onDispose() {
        // The null check covers disposal before any request was made.
        if (this.subscription != null) this.subscription.unsubscribe();
    }
}
