/*
 * Serves as the click listener for a failed dialog and a one-button dialog over the payment-status
 * dialog. The failed-dialog click always ends the host activity. For the OK button, the mode field
 * decides whether only this dialog closes or the whole activity ends.
 */
package app.esim.payment;

import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.check_payment_status.CheckingPaymentStatusEsimDialog;
import net.solroza.smartsc.ui.widget.FailedDialog;

// Composite class for handling multiple dialog listener types
public final class PaymentDialogListener implements 
        FailedDialog.OnClickListener, 
        OneButtonDialog.OnDialogClickListener {
    
    public final int mode;
    public final CheckingPaymentStatusEsimDialog dialog;
    
    public PaymentDialogListener(CheckingPaymentStatusEsimDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick() {
        dialog.requireActivity().finish();
    }
    
    @Override
    public void btnOk() {
        // Mode 1 closes only this dialog and leaves the screen running. Mode 2, and any other
        // value, finishes the activity behind the dialog.
        switch (mode) {
            case 1:
                dialog.dismiss();
                break;
            case 2:
            default:
                dialog.requireActivity().finish();
                break;
        }
    }
}
