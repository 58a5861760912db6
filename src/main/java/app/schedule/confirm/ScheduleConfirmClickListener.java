/*
 * Handles taps in the schedule-confirmation bottom sheet. Mode 0 leaves the terms view by hiding
 * the terms layout and showing the main account card. Any other mode is the confirm button, which
 * logs a tracking event and then starts either OTP confirmation or PIN checking. Both verification
 * paths end in the fragment's submitSchedule, through OtpConfirmListener or through
 * PinUtilListener and PinVerificationListener.
 */
package app.schedule.confirm;

import android.os.Bundle;
import android.view.View;

import net.solroza.smartsc.ui.pin_security.ConfirmOTPSecurityPIN;
import net.solroza.smartsc.ui.pin_security.pin_util.PINUtil;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleConfirmationBottomSheetFragment;
import net.solroza.smartsc.util.EventTrackingManager;

public final class ScheduleConfirmClickListener implements View.OnClickListener {
    /**
     * 0 selects the back-from-terms action; every other value selects the confirm action.
     */
    public final  int mode;
    public final ScheduleConfirmationBottomSheetFragment fragment;

    public ScheduleConfirmClickListener(ScheduleConfirmationBottomSheetFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = mode;
        ScheduleConfirmationBottomSheetFragment scheduleConfirmationBottomSheetFragment = this.fragment;
        switch (i) {
            case 0:
                // GONE rather than INVISIBLE, so the terms layout stops taking space while the
                // card is shown.
                scheduleConfirmationBottomSheetFragment.binding.accountDetailsTncLayout.setVisibility(View.GONE);
                scheduleConfirmationBottomSheetFragment.binding.contentMainAccountCard.setVisibility(View.VISIBLE);
                return;
            default:
                Bundle bundle = new Bundle();
                bundle.putString("most_access", "btn_confirm");
                // Sent before verification starts, so it counts every confirm tap, including ones
                // abandoned later.
                EventTrackingManager.getInstance().trackEvent(scheduleConfirmationBottomSheetFragment.requireContext(), "scheduledetail_screen", bundle);
                // OTP confirmation when requested, PIN verification otherwise
                if ("otp".equals(scheduleConfirmationBottomSheetFragment.verificationType)) {
                    // The phone number travels in the dialog arguments under phoneNumber. Because
                    // the check above calls equals on the literal, a null verificationType takes
                    // the PIN path instead of throwing.
                    ConfirmOTPSecurityPIN confirmOTPSecurityPIN = new ConfirmOTPSecurityPIN(new OtpConfirmListener(scheduleConfirmationBottomSheetFragment));
                    Bundle arguments = new Bundle();
                    arguments.putString("phoneNumber", scheduleConfirmationBottomSheetFragment.phoneNumber);
                    confirmOTPSecurityPIN.setArguments(arguments);
                    confirmOTPSecurityPIN.show(scheduleConfirmationBottomSheetFragment.getParentFragmentManager(), "");
                } else {
                    // PINUtil gets the child fragment manager while the OTP dialog uses the parent
                    // one; paymentOption is the value PINUtil checks for a PIN requirement.
                    new PINUtil(scheduleConfirmationBottomSheetFragment.requireContext(), scheduleConfirmationBottomSheetFragment.getChildFragmentManager(), new PinUtilListener(scheduleConfirmationBottomSheetFragment))
                            .verifyIfThisAppFeatureRequirePIN(scheduleConfirmationBottomSheetFragment.paymentOption);
                }
                return;
        }

    }
}
