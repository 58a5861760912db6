/*
 * Reports the answer to a schedule pause request back to the options sheet that sent it: success
 * closes the sheet, and failure leaves it open with a generic error shown over it.
 */
package app.schedule.confirm;

import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.SettingOptionsBottomSheetFragment;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpPresenter;

public final class PauseScheduleCallback implements ScheduleTopUpPresenter.PauseCallback {
    public final SettingOptionsBottomSheetFragment fragment;

    public PauseScheduleCallback(SettingOptionsBottomSheetFragment settingOptionsBottomSheetFragment) {
        this.fragment = settingOptionsBottomSheetFragment;
    }

    @Override
    public final void onPauseSuccess() {
        // The state-loss-tolerant dismiss does not throw if the host has already saved its state.
        this.fragment.dismissAllowingStateLoss();
    }

    @Override
    public final void onPauseFailed() {
        this.fragment.showSomethingWentWrong();
    }
}
