package net.solroza.smartsc.ui.pin_security;

import net.solroza.smartsc.data.response.ConfirmOtpResponse;
import net.solroza.smartsc.ui.widget.optconfirmation.ConfirmOTPDialogWithCustomKeyboardFragment;

/**
 * OTP step before a security PIN is set, changed or reset. The phone number comes from the
 * "phoneNumber" argument, which callers set before show(); a confirmed code goes to the listener
 * with the verified token, then the dialog closes. A dialog that the system re-created has no
 * listener, so it only closes.
 */
public class ConfirmOTPSecurityPIN extends ConfirmOTPDialogWithCustomKeyboardFragment {

    public interface Listener {

        void onOTPConfirmed(ConfirmOtpResponse confirmOtpResponse);

        void onPressConfirm();
    }

    public Listener listener;

    public ConfirmOTPSecurityPIN() {
    }

    public ConfirmOTPSecurityPIN(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onPressConfirm() {
        if (listener != null) listener.onPressConfirm();
    }

    @Override
    public String getPhoneNumber() {
        return requireArguments().getString("phoneNumber");
    }

    @Override
    public void onSuccessConfirmOTP(ConfirmOtpResponse confirmOtpResponse) {
        if (listener != null) listener.onOTPConfirmed(confirmOtpResponse);
        dismiss();
    }
}
