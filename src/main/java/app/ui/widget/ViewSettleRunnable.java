/*
 * Runnable with two jobs chosen by the constructor. For a bottom sheet it steps the drag helper's
 * settle animation each frame and then sets the final state through f; for a bottom app bar it
 * sets the action menu view's horizontal offset.
 */
package app.ui.widget;

import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ViewSettleRunnable implements Runnable {

    public final Object target;
    public final View view;
    public final int kind;
    public int state;
    /**
     * Left false by the bottom-sheet constructor and cleared after every bottom-sheet run.
     */
    public boolean scheduled;

    public ViewSettleRunnable(BottomAppBar target, ActionMenuView view, int state, boolean scheduled) {
        this.kind = 1;
        this.target = target;
        this.view = view;
        this.state = state;
        this.scheduled = scheduled;
    }

    public ViewSettleRunnable(BottomSheetBehavior target, View view, int state) {
        this.kind = 0;
        this.target = target;
        this.view = view;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) target;
                ViewDragHelper viewDragHelper = bottomSheetBehavior.H;
                // Settling counts as finished when there is no drag helper or continueSettling
                // returns false; otherwise the runnable reposts itself for the next animation
                // frame.
                if (viewDragHelper == null || !viewDragHelper.continueSettling(true)) {
                    bottomSheetBehavior.f(state);
                } else {
                    View settlingView = view;
                    ViewCompat.postOnAnimation(settlingView, this);
                }
                // Cleared even when the runnable has just reposted itself.
                scheduled = false;
                return;
            default:
                int stateValue = state;
                boolean scheduledValue = scheduled;
                BottomAppBar bottomAppBar = (BottomAppBar) target;
                ActionMenuView actionMenuView = (ActionMenuView) view;
                // Here scheduled is only an argument to the offset calculation, along with state.
                actionMenuView.setTranslationX(bottomAppBar.getActionMenuViewTranslationX(actionMenuView, stateValue, scheduledValue));
        }
    }
}
