/*
 * Bottom-sheet callback that keeps FiveGReadinessBottomSheet collapsed: any expand or upward slide
 * is pushed back to collapsed, and a hide is routed to the sheet's own hide animation. It relies
 * on sheet.behavior being set whenever the callback is registered.
 */
package net.solroza.smartsc.ui.widget;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class FiveGReadinessSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final FiveGReadinessBottomSheet sheet;

    public FiveGReadinessSheetCallback(FiveGReadinessBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // An expand is forced back to collapsed, and hiding goes through the sheet's own
        // animation.
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            // Uses the sheet's behavior field rather than the bottomSheet view passed in, so that
            // field must be non-null here.
            sheet.behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            sheet.hideWithAnimation();
        }
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        // A slideOffset above 0 means movement past collapsed toward expanded; 0 or below, which
        // covers dragging down toward hidden, is left alone.
        if (slideOffset > 0.0f) {
            sheet.behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }
}
