/*
 * Accessibility action that moves a bottom sheet to the state fixed at construction, ignoring the
 * target view and any arguments.
 */
package app.ui.widget;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SetBottomSheetStateCommand implements AccessibilityViewCommand {
    public final BottomSheetBehavior behavior;

    public final int state;

    public SetBottomSheetStateCommand(BottomSheetBehavior bottomSheetBehavior, int i) {
        this.behavior = bottomSheetBehavior;
        this.state = i;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        this.behavior.setState(this.state);
        // Always reports the action as handled.
        return true;
    }
}
