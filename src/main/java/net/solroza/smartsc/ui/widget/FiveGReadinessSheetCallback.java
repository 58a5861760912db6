package net.solroza.smartsc.ui.widget;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps the readiness sheet at its collapsed height.
 */
public final class FiveGReadinessSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final FiveGReadinessBottomSheet sheet;

    public FiveGReadinessSheetCallback(FiveGReadinessBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // In BottomSheetBehavior, 3 is STATE_EXPANDED, 4 is STATE_COLLAPSED and 5 is STATE_HIDDEN.
        // An expand is forced back to collapsed, and hiding goes through the sheet's own
        // animation.
        if (newState == 3) {
            sheet.behavior.setState(4);
        } else if (newState == 5) {
            sheet.hideWithAnimation();
        }
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        // A positive offset means the sheet is dragged above its collapsed position, so it is
        // snapped back.
        if (slideOffset > 0.0f) {
            sheet.behavior.setState(4);
        }
    }
}
