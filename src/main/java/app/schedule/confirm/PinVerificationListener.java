/*
 * Finishes PIN verification for a schedule confirmation. A successful PIN submits the schedule of
 * the fragment held by the parent PinUtilListener; closing the dialog or tapping keys has no
 * effect here.
 */
package app.schedule.confirm;

import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationDialog;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleConfirmationBottomSheetFragment;

public final class PinVerificationListener implements PINVerificationDialog.Listener {
    public final PinUtilListener parent;

    public PinVerificationListener(PinUtilListener pinUtilListener) {
        this.parent = pinUtilListener;
    }

    @Override // net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationDialog.Listener
    public final void onClickClose() {
    }

    @Override // net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationDialog.Listener
    public final void onKeyTap() {
    }

    /**
     * Both flags are ignored, and the fragment is reached through the parent instead of being
     * stored a second time.
     */
    @Override // net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationDialog.Listener
    public final void onSuccessBack(boolean isRedirectToPoint, boolean isShowSuccessMessage) {
        ScheduleConfirmationBottomSheetFragment.submitSchedule(this.parent.fragment);
    }
}
