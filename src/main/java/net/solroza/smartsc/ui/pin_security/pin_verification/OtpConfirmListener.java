/*
 * Opens the next PIN sheet once an OTP is confirmed, passing on the verified token, and keeps the
 * two dialogs that DialogCloseListener later dismisses or forwards to.
 */
package net.solroza.smartsc.ui.pin_security.pin_verification;

import net.solroza.smartsc.data.response.ConfirmOtpResponse;
import net.solroza.smartsc.ui.pin_security.ConfirmOTPSecurityPIN;

public final class OtpConfirmListener implements ConfirmOTPSecurityPIN.Listener {
    public final PINVerificationDialog sourceDialog;
    public final PINVerificationDialog confirmDialog;

    @Override
    public void onOTPConfirmed(ConfirmOtpResponse response) {
        // Type 2 makes submitEnteredPin call resetPIN; with no confirm items this sheet starts at
        // the first-entry step.
        PINVerificationDialog sheet = new PINVerificationDialog(response.getVerifiedToken(), 2, new DialogCloseListener(this));

        sheet.show(sourceDialog.getParentFragmentManager(), "");
    }

    @Override
    public void onPressConfirm() {

    }

    public OtpConfirmListener(PINVerificationDialog sourceDialog, PINVerificationDialog confirmDialog) {
        super();
        this.sourceDialog = sourceDialog;
        this.confirmDialog = confirmDialog;
    }
}
