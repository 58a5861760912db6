/*
 * Defers an expanded-state update until just before the view's next draw, and runs at most once.
 */
package app.ui.transition;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandableBehaviorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View view;
    public final int expandedState;
    public final ExpandableWidget expandableWidget;

    public ExpandableBehaviorPreDrawListener(ExpandableBehavior behavior, View view, int expandedState, ExpandableWidget expandableWidget) {
        this.behavior = behavior;
        this.view = view;
        this.expandedState = expandedState;
        this.expandableWidget = expandableWidget;
    }

    @Override
    public final boolean onPreDraw() {
        // Unregistered first, so later frames never call it again, whatever the state check
        // decides.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        // Replays the change only while behavior.a still equals the expandedState captured at
        // registration, passing the widget's current isExpanded value.
        if (this.behavior.a == this.expandedState) {
            ExpandableBehavior expandableBehavior = this.behavior;
            ExpandableWidget expandableWidget = this.expandableWidget;
            expandableBehavior.onExpandedStateChange((View) expandableWidget, this.view, expandableWidget.isExpanded(), false);
        }
        // Returning false cancels this drawing pass, so the frame is drawn again after the update.
        return false;
    }
}
