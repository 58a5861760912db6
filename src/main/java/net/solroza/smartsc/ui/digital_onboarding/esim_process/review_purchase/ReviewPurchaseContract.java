/*
 * Pairs the review-purchase screen with its presenter. The presenter's selectInitialPlan and
 * checkOutPayment requests answer through the view's onSelectInitialPlan and
 * onCheckOutPaymentDone. onMessage and the BaseView methods cover loading and failures.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase;

import net.solroza.smartsc.data.response.digital_onboarding.CheckOutData;
import net.solroza.smartsc.data.response.digital_onboarding.review_purchase.ReviewPurchase;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface ReviewPurchaseContract {

    interface View extends BaseView {
        void onSelectInitialPlan(ReviewPurchase reviewPurchase);
        void onCheckOutPaymentDone(CheckOutData checkOutData);

        /** Shows a plain message, such as the text of a failed request. */
        void onMessage(String message);
    }

    interface Presenter extends BasePresenter {
        void selectInitialPlan(String msisdn, String offerId);
        void checkOutPayment(String msisdn,String checkoutId, String channelId);
    }
}
