/*
 * Settles which view handles drags inside the schedule-confirmation sheet's description. Mode 0
 * tells the container's parent it may intercept touches again. Any other mode stops the
 * description's parent from intercepting on touch-down and move. Both return false, so the event
 * is never consumed here and still reaches the view's own handling.
 */
package app.schedule.confirm;

import android.view.MotionEvent;
import android.view.View;

import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleConfirmationBottomSheetFragment;

public final class ScheduleTouchListener implements View.OnTouchListener {
    public final  int mode;
    public final ScheduleConfirmationBottomSheetFragment fragment;

    public ScheduleTouchListener(ScheduleConfirmationBottomSheetFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (mode) {
            case 0:
                // Runs on every event type, so any touch in the container allows interception
                // again.
                this.fragment.binding.txtDescriptionContainer.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            default:
                ScheduleConfirmationBottomSheetFragment scheduleConfirmationBottomSheetFragment = this.fragment;
                // Interception is blocked from touch-down through dragging so the text scrolls
                // instead of the sheet.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN || motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    scheduleConfirmationBottomSheetFragment.binding.txtDescription.getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Up and cancel events leave the flag unchanged.
                return false;
        }
    }
}
