/*
 * Adapts the shared OTP confirmation dialog for the existing-profile screen. The phone number
 * comes from the "phoneNumber" argument, and a successful confirmation is passed to a listener
 * before the dialog closes.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.check_existing_profile;

import net.solroza.smartsc.data.response.ConfirmOtpResponse;
import net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation.ConfirmOTPDialogFragment;

public class ConfirmOTPCheckExistingProfile extends ConfirmOTPDialogFragment {

    public interface Listener {

        void onOTPConfirmed(ConfirmOtpResponse confirmOtpResponse);
    }

    public final Listener listener;

    /**
     * The framework uses the no-argument constructor when it recreates a fragment. That leaves
     * listener null, so after recreation a successful confirmation only closes the dialog.
     */
    public ConfirmOTPCheckExistingProfile() {
        this(null);
    }

    public ConfirmOTPCheckExistingProfile(Listener listener) {
        this.listener = listener;
    }

    /**
     * Sends the typed code; completion is reported through onSuccessConfirmOTP.
     */
    @Override
    public void onPressConfirm() {
        super.onPressConfirm();
    }

    @Override
    public String getPhoneNumber() {
        // requireArguments throws IllegalStateException if no arguments bundle was set before the
        // dialog asked for the number.
        return requireArguments().getString("phoneNumber");
    }

    @Override
    public void onSuccessConfirmOTP(ConfirmOtpResponse confirmOtpResponse) {
        if (listener != null) {
            listener.onOTPConfirmed(confirmOtpResponse);
        }
        // The dialog closes after a successful confirmation even when there is no listener to
        // notify.
        dismiss();
    }
}
