/*
 * Presenter that removes a list of cards for the stored phone number. removeMultiCard shows
 * loading, then sends the request through SmartService on the IO scheduler and delivers the
 * outcome on the main thread. PaymentMethodResponseAction handles both the response and the error,
 * told apart by the ids 0 and 1. onDispose unsubscribes the pending request so no result reaches a
 * destroyed view.
 */
package net.solroza.smartsc.ui.top_up.remove_payment_method;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import app.removepayment.PaymentMethodResponseAction;

public class RemovePaymentMethodPresenter implements RemovePaymentMethodContract.Presenter {

    public final RemovePaymentMethodModel model;
    public final RemovePaymentMethodContract.View view;
    /**
     * Only the most recent request's subscription is kept, since each removeMultiCard call
     * overwrites it.
     */
    private Subscription subscription;

    public RemovePaymentMethodPresenter(
            RemovePaymentMethodContract.View view,
            RemovePaymentMethodModel model
    ) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {
        // The null check covers disposal before any request was made.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void removeMultiCard(List<String> cardList) {
        view.showLoading();

        String phoneNumber = model.prefManager.getPhoneNumber();
        // subscribeOn runs the network call on the IO scheduler, and observeOn delivers both
        // callbacks on the main thread, where view updates must happen.
        subscription = model.smartService.removeMultiCard(phoneNumber, cardList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new PaymentMethodResponseAction(this, 0),
                        new PaymentMethodResponseAction(this, 1)
                );
    }
}
