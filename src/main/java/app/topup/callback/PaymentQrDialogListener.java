/*
 * Bridges the QR payment dialog back to the top-up fragment. Cancel dismisses the fragment's
 * dialog, and close starts a transaction status check through the fragment's presenter.
 */
package app.topup.callback;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr.PaymentAsQrCodeDialog;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpFragment;

public final class PaymentQrDialogListener implements PaymentAsQrCodeDialog.Listener {

    public final NewTopUpFragment fragment;

    public PaymentQrDialogListener(NewTopUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        // Dismiss dialog
        fragment.paymentAsQrCodeDialog.dismiss();
    }

    @Override
    public void onRefreshProceedPayment(String transactionId) {
    }

    @Override
    public void onClose() {
        NewTopUpFragment topUpFragment = this.fragment;
        String tranId = topUpFragment.tranId;
        // The pending id is cleared after the check is requested, so a later close with no new
        // transaction makes no second check.
        if (tranId != null) {
            topUpFragment.presenter.checkTransaction(topUpFragment.selectedPaymentMethod, tranId, topUpFragment.accountId, topUpFragment.isInputPaymentAmount);
            topUpFragment.tranId = null;
        }
    }
}
