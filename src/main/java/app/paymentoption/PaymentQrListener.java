/*
 * Acts on the QR payment dialog's events for the payment option list dialog. Cancel dismisses the
 * QR dialog, close starts the payment status check, and a refresh stores the new transaction id.
 */
package app.paymentoption;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.ListPaymentOptionDialog;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr.PaymentAsQrCodeDialog;

public final class PaymentQrListener implements PaymentAsQrCodeDialog.Listener {
    public final ListPaymentOptionDialog dialog;

    public PaymentQrListener(ListPaymentOptionDialog listPaymentOptionDialog) {
        this.dialog = listPaymentOptionDialog;
    }
    
    @Override
    public final void onCancel() {
        // Requires qrDialog to be set on the list dialog; a null one throws NullPointerException.
        this.dialog.qrDialog.dismiss();
    }
    
    @Override
    public final void onClose() {
        this.dialog.openCheckPaymentStatus();
    }
    
    @Override
    public final void onRefreshProceedPayment(String str) {
        // Replaces the stored transaction id with the refreshed one.
        this.dialog.transactionId = str;
    }
}
