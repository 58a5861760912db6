/*
 * Applies window insets to a bottom sheet. It stores the top inset in the behaviour, pads the
 * sheet by the bottom, left and right insets where the n, o and p flags ask, and then may call
 * n(false).
 */
package app.ui.widget;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils;

public final class BottomSheetInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {

    public final BottomSheetBehavior behavior;
    public final boolean handlesGestureInsets;

    public BottomSheetInsetsListener(BottomSheetBehavior behavior, boolean handlesGestureInsets) {
        this.behavior = behavior;
        this.handlesGestureInsets = handlesGestureInsets;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        int systemWindowInsetTop = windowInsetsCompat.getSystemWindowInsetTop();
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        bottomSheetBehavior.s = systemWindowInsetTop;
        boolean isLayoutRtl = ViewUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // Bottom padding is the relative bottom padding plus the inset, not the view's current
        // padding, so repeated dispatches do not add up.
        if (bottomSheetBehavior.n) {
            bottomSheetBehavior.r = windowInsetsCompat.getSystemWindowInsetBottom();
            paddingBottom = relativePadding.bottom + bottomSheetBehavior.r;
        }
        if (bottomSheetBehavior.o) {
            // In right-to-left layout the left edge uses the end padding; for example start 16,
            // end 8 and a left inset of 0 give 8.
            paddingLeft = (isLayoutRtl ? relativePadding.end : relativePadding.start) + windowInsetsCompat.getSystemWindowInsetLeft();
        }
        if (bottomSheetBehavior.p) {
            paddingRight = (isLayoutRtl ? relativePadding.start : relativePadding.end) + windowInsetsCompat.getSystemWindowInsetRight();
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (this.handlesGestureInsets) {
            bottomSheetBehavior.l = windowInsetsCompat.getMandatorySystemGestureInsets().bottom;
        }
        // n(false) runs only when the bottom inset or the gesture inset was stored above.
        if (bottomSheetBehavior.n || this.handlesGestureInsets) {
            bottomSheetBehavior.n(false);
        }
        // The insets are returned as received, so they are not consumed here.
        return windowInsetsCompat;
    }
}
