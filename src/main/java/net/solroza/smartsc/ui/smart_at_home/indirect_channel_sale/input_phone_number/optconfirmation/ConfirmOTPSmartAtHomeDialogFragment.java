/*
 * Variant of the profile-registration OTP dialog used in the home-device sale flow. It reads the
 * phone number from its arguments, sends the typed code for confirmation, and on success opens the
 * identify-profile screen before closing itself.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number.optconfirmation;

import android.content.Intent;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.ConfirmOtpResponse;
import net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation.ConfirmOTPDialogFragment;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.identify_profile.IdentifyProfileIntent;
import net.solroza.smartsc.util.StringUtils;

public class ConfirmOTPSmartAtHomeDialogFragment extends ConfirmOTPDialogFragment {

    public final PrefManager prefManager2 = new PrefManager();

    @Override
    public String getPhoneNumber() {
        // requireArguments throws if the dialog was created without an arguments bundle; a bundle
        // that lacks the key yields null.
        return requireArguments().getString("phoneNumber");
    }

    /** The confirm button sends the typed code with the id of the last code sent. */
    @Override
    public void onPressConfirm() {
        try {
            // The input is trimmed and then parsed, so " 4821 " sends 4821. Empty, non-digit or
            // out-of-int-range text throws NumberFormatException, and the press then does nothing.
            presenter.confirmOTP(Integer.parseInt(binding.edittextConfirmOtp.getText().toString().trim()), correlationId);
        } catch (NumberFormatException ignored) {
        }
    }

    /**
     * Builds the identify-profile intent from two StringUtils conversions of the phone argument
     * and the IMEI read from PrefManager, which ScanIMEIFragment writes after a scan. The dialog
     * is dismissed only after the activity has been started.
     */
    @Override
    public void onSuccessConfirmOTP(ConfirmOtpResponse confirmOtpResponse) {

        // Direct to the identify profile screen
        Intent intent = new IdentifyProfileIntent(
                getContext(),
                StringUtils.extractPhoneNumberToRequest(getPhoneNumber()),
                prefManager2.getCpeImei(),
                StringUtils.getDisplayPhoneNumber(getPhoneNumber()));

        requireActivity().startActivity(intent);

        dismiss();
    }
}
