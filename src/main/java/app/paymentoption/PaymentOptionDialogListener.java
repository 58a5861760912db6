/*
 * Routes callbacks from several dialogs and an activity result back to the payment option list
 * dialog. An OK activity result starts the payment status check. Closing finishes the host
 * activity. Fetched activation info opens a follow-up dialog that gets a fresh listener bound to
 * the same list dialog, so that dialog's callbacks also return here.
 */
package app.paymentoption;

import android.app.Activity;

import paymentoption.PaymentOptionItemListener;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import net.solroza.smartsc.data.response.digital_onboarding.esim_activation_info_non_support_sdk.ESIMActivationInfoNonSupportSDK;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.check_payment_status.CheckingPaymentStatusEsimDialog;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.get_activation_info.NonSupportSDKeSIMDialog;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.ListPaymentOptionDialog;

public final class PaymentOptionDialogListener implements CheckingPaymentStatusEsimDialog.Listener, NonSupportSDKeSIMDialog.Listener, ActivityResultCallback, DelayedAction, PaymentOptionItemListener {
    public final ListPaymentOptionDialog dialog;

    public PaymentOptionDialogListener(ListPaymentOptionDialog listPaymentOptionDialog) {
        this.dialog = listPaymentOptionDialog;
    }
    
    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        ListPaymentOptionDialog listPaymentOptionDialog = this.dialog;
        // getClass throws NullPointerException if the dialog is null.
        listPaymentOptionDialog.getClass();
        // A null result or any result but RESULT_OK skips the payment status check.
        if (activityResult != null && activityResult.getResultCode() == Activity.RESULT_OK) {
            listPaymentOptionDialog.openCheckPaymentStatus();
        }
    }
    
    @Override
    public void onClose() {
        // requireActivity throws IllegalStateException when the dialog is no longer attached to an
        // activity.
        this.dialog.requireActivity().finish();
    }
    
    @Override
    public void onSuccessGetActivationInfo(ESIMActivationInfoNonSupportSDK eSIMActivationInfoNonSupportSDK) {
        ListPaymentOptionDialog listPaymentOptionDialog = this.dialog;
        listPaymentOptionDialog.getClass();
        // The new listener wraps the same list dialog, so a close from this dialog also finishes
        // the host activity.
        NonSupportSDKeSIMDialog nonSupportSDKeSIMDialog = new NonSupportSDKeSIMDialog(eSIMActivationInfoNonSupportSDK, new PaymentOptionDialogListener(listPaymentOptionDialog));
        // Not cancelable, so a back press or an outside tap cannot dismiss it.
        nonSupportSDKeSIMDialog.setCancelable(false);
        // Shown through the list dialog's child fragment manager, with an empty tag.
        nonSupportSDKeSIMDialog.show(listPaymentOptionDialog.getChildFragmentManager(), "");
    }
}
