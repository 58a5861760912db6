/*
 * Pairs the requests the payment-check presenter accepts with the callbacks it answers through.
 * The dialog drives the order: a payment check first, then an activation check on the order id it
 * returns, then a fetch of activation info. Each stage has success, still-pending and failure
 * callbacks.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.check_payment_status;

import net.solroza.smartsc.data.response.digital_onboarding.check_payment_initial_plan.CheckPaymentInitialPlan;
import net.solroza.smartsc.data.response.digital_onboarding.esim_activation_info_non_support_sdk.ESIMActivationInfoNonSupportSDK;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface CheckingPaymentStatusEsimContract {
    interface View extends BaseView {
        void onGetESIMActivationInfoNonSupportSDK(ESIMActivationInfoNonSupportSDK response);
        void onGetCheckPaymentSuccess(CheckPaymentInitialPlan response);
        void onStillProgressing(CheckPaymentInitialPlan response);
        void onUnexpectedError(CheckPaymentInitialPlan response);
        /**
         * Carries no payload, so any data needed for the next poll must already be held by the
         * view.
         */
        void onCheckESIMActivationProgressing();
        void onCheckESIMActivationSuccess();
        void onESIMActivatedFailed(GeneralDetail response);
        void onSIMOrderingFailed(CheckPaymentInitialPlan response);
    }

    interface Presenter extends BasePresenter {
        void checkESIMActivation(String mobileNumber, String orderId);
        void checkPaymentStatus(String transactionId, String mobileNumber);
        /**
         * Needs the order id from a successful payment check, so it only makes sense after
         * onGetCheckPaymentSuccess.
         */
        void getNonSupportSDKeSIMActivationInfo(String mobileNumber, String orderId);
    }
}
