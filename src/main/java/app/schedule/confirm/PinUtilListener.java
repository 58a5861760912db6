/*
 * Reacts to the PIN status that PINUtil reports for the schedule confirmation. Only the protected
 * status does work: it opens a PINVerificationDialog whose listener submits the schedule on
 * success. NONE and SKIPPED return without submitting.
 */
package app.schedule.confirm;

import net.solroza.smartsc.ui.pin_security.pin_util.PINUtil;
import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationDialog;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleConfirmationBottomSheetFragment;

public final class PinUtilListener implements PINUtil.Listener {
    public final ScheduleConfirmationBottomSheetFragment fragment;

    public PinUtilListener(ScheduleConfirmationBottomSheetFragment scheduleConfirmationBottomSheetFragment) {
        this.fragment = scheduleConfirmationBottomSheetFragment;
    }

    @Override // net.solroza.smartsc.ui.pin_security.pin_util.PINUtil.Listener
    public final void onGetStatusNONE() {
    }

    /**
     * Like NONE, does nothing here, so the schedule is not submitted on this path.
     */
    @Override // net.solroza.smartsc.ui.pin_security.pin_util.PINUtil.Listener
    public final void onGetStatusSKIPPED() {
    }

    @Override // net.solroza.smartsc.ui.pin_security.pin_util.PINUtil.Listener
    public final void onGetStatusPROTECTED() {
        // The dialog is shown on the parent fragment manager with an empty tag, and the new
        // listener keeps this instance so it can reach the fragment later.
        new PINVerificationDialog(true, new PinVerificationListener(this)).show(this.fragment.getParentFragmentManager(), "");
    }
}
