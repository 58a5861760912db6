/*
 * Schedule one-time-password dialog built on the base confirm dialog: it reads the phone number
 * from its arguments and, once a code is confirmed, tells an optional callback and closes itself.
 */
package net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets;

import net.solroza.smartsc.data.response.ConfirmOtpResponse;
import net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation.ConfirmOTPDialogFragment;

public class ScheduleConfirmationOTPDialogFragment extends ConfirmOTPDialogFragment {

    public ScheduleOTPCallback callback;

    @Override
    public String getPhoneNumber(){

        // Needs arguments holding a "phoneNumber" entry.
        return getArguments().getString("phoneNumber");
    }

    @Override
    public void onPressConfirm() {

    }

    @Override
    public void onSuccessConfirmOTP(ConfirmOtpResponse response) {

        if (callback != null) {
            callback.onScheduleOTPSuccess();
        }
        // Runs even when no callback was set.
        dismiss();
    }
    public void setCallback(ScheduleOTPCallback callback) {
        this.callback = callback;
    }

    public interface ScheduleOTPCallback {
        void onScheduleOTPSuccess();
    }

}
