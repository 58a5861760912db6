/*
 * Pairs the presenter requests, which load options for a mobile number and proceed with a chosen
 * payment, with the view callbacks that receive their results.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option;

import net.solroza.smartsc.data.response.digital_onboarding.payment_options.PaymentOption;
import net.solroza.smartsc.data.response.digital_onboarding.proceed_payment.ProceedPayment;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface ListPaymentOptionContract {

    interface View extends BaseView {

        void onGetPaymentOptions(PaymentOption paymentOption);

        /**
         * The view forwards paymentID to the QR dialog or card web view that the reply's type
         * selects.
         */
        void onGetPaymentProceed(String paymentID, ProceedPayment data);
    }

    interface Presenter extends BasePresenter {

        int getUserType();

        void listPaymentOptions(String mobileNumber);

        void proceedPayment(
                String paymentId,
                String tranId,
                String mobileNumber,
                String planId
        );

    }
}
