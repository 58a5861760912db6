/*
 * Continues a schedule confirmation after OTP entry. A confirmed OTP triggers the fragment's
 * static submitSchedule, while pressing confirm alone does nothing.
 */
package app.schedule.confirm;

import net.solroza.smartsc.data.response.ConfirmOtpResponse;
import net.solroza.smartsc.ui.pin_security.ConfirmOTPSecurityPIN;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleConfirmationBottomSheetFragment;

public final class OtpConfirmListener implements ConfirmOTPSecurityPIN.Listener {
    public final ScheduleConfirmationBottomSheetFragment fragment;

    public OtpConfirmListener(ScheduleConfirmationBottomSheetFragment scheduleConfirmationBottomSheetFragment) {
        this.fragment = scheduleConfirmationBottomSheetFragment;
    }

    /**
     * Empty, so the press itself starts no submission; only a confirmed OTP does.
     */
    @Override // net.solroza.smartsc.ui.pin_security.ConfirmOTPSecurityPIN.Listener
    public final void onPressConfirm() {
    }

    /**
     * The ConfirmOtpResponse is ignored; reaching this callback is enough to submit the schedule.
     */
    @Override // net.solroza.smartsc.ui.pin_security.ConfirmOTPSecurityPIN.Listener
    public final void onOTPConfirmed(ConfirmOtpResponse confirmOtpResponse) {
        ScheduleConfirmationBottomSheetFragment.submitSchedule(this.fragment);
    }
}
