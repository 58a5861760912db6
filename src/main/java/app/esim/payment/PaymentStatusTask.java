/*
 * Starts one of two presenter checks, reading its inputs from the dialog when the task runs rather
 * than when it is built. Mode 0 checks payment status with the transaction id and mobile number.
 * Any other mode checks eSIM activation with the mobile number and the payment plan's order id.
 */
package app.esim.payment;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.check_payment_status.CheckingPaymentStatusEsimDialog;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.check_payment_status.CheckingPaymentStatusEsimPresenter;

// Composite class for handling multiple payment-related task types
public final class PaymentStatusTask implements Runnable {
    
    public final int mode;
    public final CheckingPaymentStatusEsimDialog dialog;
    
    public PaymentStatusTask(CheckingPaymentStatusEsimDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }
    
    @Override
    public void run() {
        if (mode == 0) {
            dialog.presenter.checkPaymentStatus(this.dialog.transactionId, this.dialog.mobileNumber);
        } else {
            // paymentPlan is read at run time, so it must be set by then or this line throws a
            // NullPointerException.
            String orderId = this.dialog.paymentPlan.getOrderId();
            CheckingPaymentStatusEsimPresenter presenter = this.dialog.presenter;
            presenter.checkESIMActivation(this.dialog.mobileNumber, orderId);
        }
    }
}
