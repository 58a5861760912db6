/*
 * Keeps the terms-and-conditions bottom sheet of the schedule confirmation from opening beyond its
 * collapsed height, while still letting it be swiped away. Upward slides are pushed back to
 * collapsed, and expanded or half-expanded states are reset to collapsed. Reaching the hidden
 * state dismisses the fragment, and each state change is also logged under the tag TnC_State.
 */
package app.schedule.confirm;

import android.util.Log;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleConfirmationBottomSheetFragment;

public final class TnCBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final ScheduleConfirmationBottomSheetFragment fragment;

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View bottomSheet, float slideOffset) {
        // In BottomSheetBehavior a positive offset means the sheet is above its collapsed
        // position, for example 0.3 during an upward drag. Downward drags toward hidden give
        // negative offsets and are let through.
        if (slideOffset > 0.0f) {
            this.fragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }
    public TnCBottomSheetCallback(ScheduleConfirmationBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        // The result is discarded; the call only throws if no fragment was given.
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
            default:
                stateName = "UNKNOWN";
        }
        Log.d("TnC_State", "State changed to: " + stateName);

        // Both are undone, so collapsed remains the only open state.
        if (newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            ScheduleConfirmationBottomSheetFragment fragment = this.fragment;
            fragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            // Dismissing on HIDDEN removes the fragment instead of leaving an invisible sheet
            // attached.
            this.fragment.dismiss();
        }
    }
}
