/*
 * Carries out the action the user confirmed in the schedule options sheet. It reads the sheet's
 * current item, takes its id and hands it to the sheet's presenter. It passes along a callback
 * bound to the same sheet, so the request's answer either closes that sheet or shows its error.
 * The code given at construction picks which presenter request is sent.
 */
package app.schedule.confirm;

import net.solroza.smartsc.data.shedule_payment.schedules.Upcoming;
import net.solroza.smartsc.data.shedule_payment.schedules.UpcomingConditionBased;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.SettingOptionsBottomSheetFragment;

public final class ScheduleActionRunnable implements Runnable {
    // 0 deletes, 1 pauses, anything else resumes the selected schedule
    public final int action;
    public final SettingOptionsBottomSheetFragment fragment;

    public ScheduleActionRunnable(SettingOptionsBottomSheetFragment settingOptionsBottomSheetFragment, int i) {
        this.action = i;
        this.fragment = settingOptionsBottomSheetFragment;
    }

    @Override
    public final void run() {
        // Any code other than 0 and 1 takes the default branch, so 2 and -1 both resume.
        switch (this.action) {
            case 0: {
                SettingOptionsBottomSheetFragment fragment = this.fragment;
                // With no presenter attached nothing is sent and no callback ever fires, so the
                // sheet stays open and shows no error.
                if (fragment.topUpPresenter != null) {
                    Object scheduleItem = fragment.data;
                    // The item may be either of two schedule types. Any other type, or null, gives
                    // a null id, which is still passed on to the presenter.
                    String scheduleId = scheduleItem instanceof Upcoming ? ((Upcoming) scheduleItem).getId()
                            : scheduleItem instanceof UpcomingConditionBased ? ((UpcomingConditionBased) scheduleItem).getId() : null;
                    fragment.topUpPresenter.deleteSchedule(scheduleId, new DeleteScheduleCallback(fragment));
                }
                return;
            }
            case 1: {
                SettingOptionsBottomSheetFragment fragment = this.fragment;
                if (fragment.topUpPresenter != null) {
                    Object scheduleItem = fragment.data;
                    String scheduleId = scheduleItem instanceof Upcoming ? ((Upcoming) scheduleItem).getId()
                            : scheduleItem instanceof UpcomingConditionBased ? ((UpcomingConditionBased) scheduleItem).getId() : null;
                    fragment.topUpPresenter.pauseSchedule(scheduleId, new PauseScheduleCallback(fragment));
                }
                return;
            }
            default: {
                SettingOptionsBottomSheetFragment fragment = this.fragment;
                if (fragment.topUpPresenter != null) {
                    Object scheduleItem = fragment.data;
                    String scheduleId = scheduleItem instanceof Upcoming ? ((Upcoming) scheduleItem).getId()
                            : scheduleItem instanceof UpcomingConditionBased ? ((UpcomingConditionBased) scheduleItem).getId() : null;
                    fragment.topUpPresenter.resumeSchedule(scheduleId, new ResumeScheduleCallback(fragment));
                }
                return;
            }
        }
    }
}
