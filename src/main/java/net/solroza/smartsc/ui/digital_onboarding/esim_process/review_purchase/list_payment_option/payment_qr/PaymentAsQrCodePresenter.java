/*
 * Presenter that starts a payment proceed request on the esim process model and passes two
 * callback objects to subscribe, each created with this presenter.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr;

import app.schedule.confirm.MultiTypeCallbackListener;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessModel;
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ResponseDispatchCallback;

public class PaymentAsQrCodePresenter implements PaymentAsQrCodeContract.Presenter {

    public final PaymentAsQrCodeContract.View view;
    public final EsimProcessModel model;

    public PaymentAsQrCodePresenter(
            PaymentAsQrCodeContract.View view,
            EsimProcessModel model
    ) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void proceedPayment(
            String paymentCurrency,
            String languagePackage,
            String paymentName,
            String paymentId
    ) {
        // Loading is shown before the request is made; this method does not hide it again.
        view.showLoading();
        // The model takes paymentId first, then languagePackage and paymentName, which differs
        // from this method's parameter order. paymentCurrency is not sent to the model; it goes
        // only to the first callback.
        model.proceedPayment(
                        paymentId,
                        languagePackage,
                        paymentName
                ).subscribe(new ResponseDispatchCallback(
                        6,
                        this,
                        paymentCurrency
                ),
                new MultiTypeCallbackListener(
                        this,
                        25
                )::call
        );
    }

    @Override
    public void onDispose() {
    }
}
