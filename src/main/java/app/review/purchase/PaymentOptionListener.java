/*
 * Reacts to the payment-option dialog of the eSIM review-purchase screen. Closing the process ends
 * the whole eSIM flow through the fragment's esimProcessFragment, while a plain close tap does
 * nothing.
 */
package app.review.purchase;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.ReviewPurchaseEsimFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.ListPaymentOptionDialog;

public final class PaymentOptionListener implements ListPaymentOptionDialog.Listener {
    public final ReviewPurchaseEsimFragment fragment;

    public PaymentOptionListener(ReviewPurchaseEsimFragment fragment) {
        this.fragment = fragment;
    }

    @Override // net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.ListPaymentOptionDialog.Listener
    public final void onCloseProcess() {
        // Delegates to the host process fragment, so the whole flow ends rather than just this
        // dialog.
        this.fragment.esimProcessFragment.killProcess();
    }

    /**
     * Left empty, so dismissing with the close button leaves the purchase flow running.
     */
    @Override // net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.ListPaymentOptionDialog.Listener
    public final void onClickClose() {
    }
}
