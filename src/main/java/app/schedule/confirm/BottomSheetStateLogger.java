/*
 * Logs every state change of the schedule-confirmation bottom sheet under the tag
 * BottomSheet_State, turning the BottomSheetBehavior state constant into a readable name. Sliding
 * is ignored.
 */
package app.schedule.confirm;

import android.util.Log;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleConfirmationBottomSheetFragment;

public final class BottomSheetStateLogger extends BottomSheetBehavior.BottomSheetCallback {
    public final ScheduleConfirmationBottomSheetFragment fragment;

    public BottomSheetStateLogger(ScheduleConfirmationBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        // The result is unused; the call only throws NullPointerException if no fragment was
        // given.
        this.fragment.getClass();
        String stateName;
        switch (newState) {
            case BottomSheetBehavior.STATE_COLLAPSED:
                stateName = "COLLAPSED";
                break;
            case BottomSheetBehavior.STATE_DRAGGING:
                stateName = "DRAGGING";
                break;
            case BottomSheetBehavior.STATE_EXPANDED:
                stateName = "EXPANDED";
                break;
            case BottomSheetBehavior.STATE_HALF_EXPANDED:
                stateName = "HALF_EXPANDED";
                break;
            case BottomSheetBehavior.STATE_HIDDEN:
                stateName = "HIDDEN";
                break;
            case BottomSheetBehavior.STATE_SETTLING:
                stateName = "SETTLING";
                break;
            // Any value outside the six listed constants is logged as UNKNOWN rather than
            // rejected.
            default:
                stateName = "UNKNOWN";
        }
        Log.d("BottomSheet_State", "State changed to: " + stateName);
    }

    /**
     * Left empty, so only state changes are logged, not each position change during a drag.
     */
    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }
}
