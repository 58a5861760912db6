/*
 * Runs the three backend requests of the eSIM payment check against EsimProcessModel. It
 * subscribes each one with a pair of PaymentStatusCallback instances, one for the result and one
 * for the error, each told apart by an integer mode. All three requests store their Subscription
 * in one field, which onDispose ends.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.check_payment_status;

import app.esim.payment.PaymentStatusCallback;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessModel;

import rx.Subscription;

public class CheckingPaymentStatusEsimPresenter implements CheckingPaymentStatusEsimContract.Presenter {
    public final CheckingPaymentStatusEsimContract.View view;
    public final EsimProcessModel model;
    /**
     * Each request overwrites this, so onDispose can only cancel the most recent one.
     */
    public Subscription subscription;

    public CheckingPaymentStatusEsimPresenter(EsimProcessModel model,
                                                       CheckingPaymentStatusEsimContract.View view) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void checkPaymentStatus(String transactionId, String mobileNumber) {
        subscription = model.checkPaymentStatus(transactionId, mobileNumber)
                .subscribe(new PaymentStatusCallback(this, 4),
                        new PaymentStatusCallback(this, 5));

    }

    @Override
    public void checkESIMActivation(String mobileNumber, String orderId) {
        subscription = model.checkESIMActivation(mobileNumber, orderId)
                .subscribe(new PaymentStatusCallback(this, 0),
                        new PaymentStatusCallback(this, 1));
    }

    @Override
    public void getNonSupportSDKeSIMActivationInfo(String mobileNumber, String orderId) {
        subscription = model.getActivationInfoForNonSupportSDK(mobileNumber, orderId)
                .subscribe(new PaymentStatusCallback(this, 2),
                        new PaymentStatusCallback(this, 3));
    }

    @Override
    public void onDispose() {
        // Skips a null subscription (no request made yet) and one that has already ended.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
