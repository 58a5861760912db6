/*
 * Passes callbacks from the PIN sheet opened after OTP confirmation back to the two dialogs held
 * by its OtpConfirmListener. Success goes on or closes the confirm dialog.
 */
package net.solroza.smartsc.ui.pin_security.pin_verification;

import android.view.View;

public final class DialogCloseListener implements PINVerificationDialog.Listener {
    public final OtpConfirmListener dialogOwner;

    @Override
    public void onClickClose() {
        // Runs on every dismissal of the new sheet, since its onDismiss calls onClickClose, so the
        // source dialog closes with it and its keypad is made visible again.
        OtpConfirmListener owner = dialogOwner;
        PINVerificationDialog dialog = owner.sourceDialog;
        dialog.dismiss();
        dialog.binding.wrapperKeyboard.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccessBack(boolean isRedirectToPoint, boolean isShowSuccessMessage) {
        OtpConfirmListener owner = dialogOwner;
        PINVerificationDialog dialog = owner.sourceDialog;
        // isAppFeature is true when the model reports no success message; then the result goes to
        // the source dialog's listener, which may be null after re-creation.
        if (dialog.presenter.isAppFeature()) {
            PINVerificationDialog.Listener listener = dialog.listener;

            if (listener != null) listener.onSuccessBack(isRedirectToPoint, isShowSuccessMessage);
        } else {
            owner.confirmDialog.dismiss();
        }
    }

    public DialogCloseListener(OtpConfirmListener owner) {
        super();
        dialogOwner = owner;
    }

    @Override
    public void onKeyTap() {

    }
}
