/*
 * Runs once after the next layout pass and sets the sub-wrapper's bottom padding to a fixed
 * dimension resource.
 */
package app.ui.newschedule;

import android.view.ViewTreeObserver;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleFragment;

public final class ButtonLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final NewScheduleFragment fragment;

    public ButtonLayoutListener(NewScheduleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        NewScheduleFragment f = this.fragment;
        // Global layout callbacks fire on every layout pass, so removing the listener first makes
        // this body run only once.
        f.binding.buttonWrapper.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int buttonHeight = f.binding.buttonWrapper.getHeight();
        f.binding.subWrapper.setPadding(0, 0, 0, f.requireContext().getResources().getDimensionPixelSize(R.dimen._45sdp));
    }

}
