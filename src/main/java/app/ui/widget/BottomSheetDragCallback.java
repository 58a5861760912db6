/*
 * Lets a ViewDragHelper drag a bottom sheet only vertically, within bounds read from its
 * behaviour. tryCaptureView decides which view may be dragged, and the clamp and range methods
 * bound the drag. Each new top is passed to the behaviour's d, and on release onViewReleased picks
 * a target state and top and hands both to j.
 */
package app.ui.widget;

import android.view.View;

import androidx.core.math.MathUtils;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class BottomSheetDragCallback extends ViewDragHelper.Callback {

    public final BottomSheetBehavior behavior;

    public BottomSheetDragCallback(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left, int dx) {
        // Returning the current left pins the sheet horizontally whatever dx is.
        return view.getLeft();
    }

    @Override
    public final int clampViewPositionVertical(View view, int top, int dy) {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        int expandedOffset = bottomSheetBehavior.getExpandedOffset();
        // The maximum top is N when D is set, else B_3; with expanded offset 100 and a maximum of
        // 900, a requested top of 950 becomes 900.
        int maxOffset = bottomSheetBehavior.D ? bottomSheetBehavior.N : bottomSheetBehavior.B_3;
        return MathUtils.clamp(top, expandedOffset, maxOffset);
    }

    @Override
    public final int getViewVerticalDragRange(View view) {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // Same bound as the vertical clamp, so the drag range matches the farthest reachable top.
        return bottomSheetBehavior.D ? bottomSheetBehavior.N : bottomSheetBehavior.B_3;
    }

    @Override
    public final void onViewDragStateChanged(int i) {
        // State 1 is ViewDragHelper's dragging state; f(1) is called only when F is also set.
        if (i == 1) {
            if (this.behavior.F) {
                this.behavior.f(1);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        this.behavior.d(top);
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        int targetState = 6;
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        int targetTop;
        if (!(yVelocity < 0.0f)) {
            if (bottomSheetBehavior.D && bottomSheetBehavior.i(view, yVelocity)) {
                // When D and i(view, yVelocity) hold, a mostly vertical downward fling faster than
                // 500 goes to N with state 5. Otherwise position decides: with expanded offset 100
                // and N 1000 the midpoint is 550, so a top such as 600 also goes to N.
                if (!(Math.abs(xVelocity) < Math.abs(yVelocity)) || !(yVelocity > 500.0f)) {
                    int top = view.getTop();
                    int hiddenOffset = bottomSheetBehavior.N;
                    if (top <= (bottomSheetBehavior.getExpandedOffset() + hiddenOffset) / 2) {
                        if (bottomSheetBehavior.b) {
                            targetTop = bottomSheetBehavior.y;
                            targetState = 3;
                        } else if (Math.abs(view.getTop() - bottomSheetBehavior.getExpandedOffset()) < Math.abs(view.getTop() - bottomSheetBehavior.z)) {
                            targetTop = bottomSheetBehavior.getExpandedOffset();
                            targetState = 3;
                        } else {
                            targetTop = bottomSheetBehavior.z;
                        }
                    } else {
                        targetTop = bottomSheetBehavior.N;
                        targetState = 5;
                    }
                } else {
                    targetTop = bottomSheetBehavior.N;
                    targetState = 5;
                }
            } else if (yVelocity != 0.0f && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                if (bottomSheetBehavior.b) {
                    targetTop = bottomSheetBehavior.B_3;
                    targetState = 4;
                } else {
                    int top = view.getTop();
                    if (Math.abs(top - bottomSheetBehavior.z) < Math.abs(top - bottomSheetBehavior.B_3)) {
                        targetTop = bottomSheetBehavior.z;
                    } else {
                        targetTop = bottomSheetBehavior.B_3;
                        targetState = 4;
                    }
                }
            } else {
                // Zero vertical velocity, or a release more horizontal than vertical, settles by
                // position alone; ties go to the second candidate because the comparisons are
                // strict.
                int top = view.getTop();
                if (bottomSheetBehavior.b) {
                    if (Math.abs(top - bottomSheetBehavior.y) < Math.abs(top - bottomSheetBehavior.B_3)) {
                        targetTop = bottomSheetBehavior.y;
                        targetState = 3;
                    } else {
                        targetTop = bottomSheetBehavior.B_3;
                        targetState = 4;
                    }
                } else {
                    int halfExpandedOffset = bottomSheetBehavior.z;
                    if (top < halfExpandedOffset) {
                        // With top 200 and B_3 900, 200 is less than 700, so the sheet goes to the
                        // expanded offset with state 3.
                        if (top < Math.abs(top - bottomSheetBehavior.B_3)) {
                            targetTop = bottomSheetBehavior.getExpandedOffset();
                            targetState = 3;
                        } else {
                            targetTop = bottomSheetBehavior.z;
                        }
                    } else if (Math.abs(top - halfExpandedOffset) < Math.abs(top - bottomSheetBehavior.B_3)) {
                        targetTop = bottomSheetBehavior.z;
                    } else {
                        targetTop = bottomSheetBehavior.B_3;
                        targetState = 4;
                    }
                }
            }
        } else if (bottomSheetBehavior.b) {
            targetTop = bottomSheetBehavior.y;
            targetState = 3;
        } else {
            // Upward without b, the sheet goes to z with the default state 6 unless it is already
            // at or above z, in which case it goes to the expanded offset with state 3.
            int top = view.getTop();
            targetTop = bottomSheetBehavior.z;
            if (top <= targetTop) {
                targetTop = bottomSheetBehavior.getExpandedOffset();
                targetState = 3;
            }
        }
        bottomSheetBehavior.j(view, targetState, targetTop, true);
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        boolean canScrollVertically;
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // No capture while G is 1 or U is set.
        if (bottomSheetBehavior.G == 1) {
            return false;
        }
        if (bottomSheetBehavior.U) {
            return false;
        }
        // When G is 3 and this pointer is S, a child held in P that can still scroll up keeps the
        // gesture, so the sheet is not dragged.
        if (bottomSheetBehavior.G == 3 && bottomSheetBehavior.S == pointerId) {
            Reference reference = bottomSheetBehavior.P;
            View scrollingChild = null;
            if (reference != null) {
                scrollingChild = (View) reference.get();
            }
            if (scrollingChild != null) {
                canScrollVertically = scrollingChild.canScrollVertically(-1);
                if (canScrollVertically) {
                    return false;
                }
            }
        }
        Reference reference2 = bottomSheetBehavior.O;
        // Only the view held in O can be captured; a null or cleared reference refuses every view.
        return reference2 != null && reference2.get() == view;
    }
}
