/*
 * Mediates between the eSIM process model and the view. Each request shows loading on the view,
 * subscribes to the model's observable and keeps the subscription so onDispose can cancel it.
 * Results and errors go to action objects that hold this presenter.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option;

import app.callbacks7.DispatchingListener;

import app.paymentoption.PaymentPresenterAction;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessModel;

import rx.Subscription;

public class ListPaymentOptionPresenter implements ListPaymentOptionContract.Presenter {

    public final EsimProcessModel model;
    public final ListPaymentOptionContract.View view;
    /**
     * Holds the most recent request's subscription; it is null until the first request.
     */
    private Subscription subscription;

    public ListPaymentOptionPresenter(
            EsimProcessModel model,
            ListPaymentOptionContract.View view
    ) {
        this.model = model;
        this.view = view;
    }

    @Override
    public int getUserType() {
        return model.getUserType();
    }

    @Override
    public void listPaymentOptions(String mobileNumber) {
        view.showLoading();
        subscription = model.listPaymentOption(mobileNumber)
                .subscribe(
                        new PaymentPresenterAction(this, 1),
                        new PaymentPresenterAction(this, 2)
                );
    }

    @Override
    public void proceedPayment(
            String paymentId,
            String tranId,
            String mobileNumber,
            String planId
    ) {
        view.showLoading();

        // The argument order differs from this method's: the model takes planId first, then
        // tranId, then mobileNumber. paymentId is not sent to the model; it is handed to the
        // success action instead.
        subscription = model.proceedPayment(planId, tranId, mobileNumber)
                .subscribe(
                        new DispatchingListener(23, this, paymentId),
                        new PaymentPresenterAction(this, 0)
                );
    }

    @Override
    public void onDispose() {
        if (subscription != null) subscription.unsubscribe();
    }
}
