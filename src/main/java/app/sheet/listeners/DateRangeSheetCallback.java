/*
 * Keeps the date range bottom sheet from rising past its collapsed position and links hiding to
 * its dismiss animation. It acts through the sheet's behavior field, so that field must be set
 * before any slide or state change reaches this callback. Both handlers push the sheet back to
 * collapsed whenever it moves toward expanded.
 */
package app.sheet.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import net.solroza.smartsc.ui.five_g_prepaid.data_usage.BottomSheetDateRange;

public final class DateRangeSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
  public final BottomSheetDateRange range;

  public DateRangeSheetCallback(BottomSheetDateRange range) {
    this.range = range;
  }

  @Override
  public final void onSlide(View bottomSheet, float slideOffset) {
    // Positive offsets mean movement above collapsed toward expanded; zero and negative offsets,
    // seen while dragging down, pass through untouched.
    if (slideOffset > 0.0f) {
      // Any upward slide is sent back to collapsed.
      range.behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
  }

  @Override
  public final void onStateChanged(View bottomSheet, int newState) {
    BottomSheetDateRange range = this.range;
    // Expanded is sent back to collapsed; hidden starts the dismiss animation.
    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
      range.behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
      range.animateDismiss();
    }
  }
}
