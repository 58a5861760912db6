package bank.topup.callbacks;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr.PaymentAsQrCodeDialog;
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpFragment;

/**
 * The Alipay QR dialog of the bank top-up: a refreshed QR replaces the pending transaction id;
 * closing the dialog checks that transaction once, cancelling drops it.
 */
public final class QrPaymentListener implements PaymentAsQrCodeDialog.Listener {
    public final BankTopUpFragment fragment;

    public QrPaymentListener(BankTopUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        dismiss();
        fragment.tranId = null;
    }

    @Override
    public void onClose() {
        dismiss();
        if (fragment.tranId != null) {
            fragment.checkTranId = fragment.tranId;
            fragment.presenter.checkTransaction(fragment.intent.getStringExtra("TYPE"), fragment.tranId);
            fragment.tranId = null;
        }
    }

    @Override
    public void onRefreshProceedPayment(String transId) {
        fragment.tranId = transId;
    }

    private void dismiss() {
        if (fragment.qrDialog != null && fragment.qrDialog.isAdded()) {
            fragment.qrDialog.dismissAllowingStateLoss();
        }
    }
}
