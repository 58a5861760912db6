/*
 * Opens the PIN verification step once the OTP confirmation dialog reports success, passing along
 * the verified token from the response, and records a tracking event when the user presses confirm
 * in that dialog.
 */
package app.fentanor;

import io.repro.android.Repro;

import net.solroza.smartsc.data.response.ConfirmOtpResponse;
import net.solroza.smartsc.ui.pin_security.ConfirmOTPSecurityPIN;
import net.solroza.smartsc.ui.pin_security.pin_info.PINInfoFragment;
import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationDialog;

public final class ConfirmOtpListener implements ConfirmOTPSecurityPIN.Listener {
    public final PINInfoFragment fragment;

    public ConfirmOtpListener(PINInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOTPConfirmed(ConfirmOtpResponse response) {
        // The new PINVerificationListener gets this instance so it can reach the same fragment
        // later; the dialog's second argument is the constant 1.
        PINVerificationDialog dialog = new PINVerificationDialog(
                response.getVerifiedToken(),
                1,
                new PINVerificationListener(this)
        );
        dialog.show(fragment.getParentFragmentManager(), "");
    }

    @Override
    public void onPressConfirm() {
        Repro.track("[3.0Tap]PINsettings_ChangePIN_ConfirmOTP_ChangePIN");
    }
}
