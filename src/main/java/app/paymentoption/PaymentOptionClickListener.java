/*
 * Handles taps on two controls of the payment option list dialog, with the control chosen by the
 * action code given at construction.
 */
package app.paymentoption;

import android.view.View;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.ListPaymentOptionDialog;

public final class PaymentOptionClickListener implements View.OnClickListener {
    public final int buttonAction;
    public final ListPaymentOptionDialog dialog;

    public PaymentOptionClickListener(ListPaymentOptionDialog listPaymentOptionDialog, int buttonAction) {
        this.buttonAction = buttonAction;
        this.dialog = listPaymentOptionDialog;
    }
    
    @Override
    public final void onClick(View view) {
        switch (this.buttonAction) {
            // Code 0 dismisses the dialog first, then tells its listener the user closed it.
            case 0:
                ListPaymentOptionDialog listPaymentOptionDialog = this.dialog;
                listPaymentOptionDialog.dismiss();
                listPaymentOptionDialog.listener.onClickClose();
                break;
            // Any other code leaves the dialog showing and asks the listener to close the whole
            // process.
            default:
                this.dialog.listener.onCloseProcess();
                break;
        }
    }
}
