/*
 * Keeps the phone number bottom sheet from rising past its collapsed position and links hiding to
 * its dismiss animation. It acts through the sheet's behavior field, so that field must be set
 * before any slide or state change reaches this callback. Both handlers push the sheet back to
 * collapsed whenever it moves toward expanded.
 */
package app.sheet.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import net.solroza.smartsc.ui.five_g_prepaid.data_usage.BottomSheetPhoneNumber;

public final class PhoneNumberSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
  public final BottomSheetPhoneNumber number;

  public PhoneNumberSheetCallback(BottomSheetPhoneNumber number) {
    this.number = number;
  }

  @Override
  public final void onSlide(View bottomSheet, float slideOffset) {
    // Positive offsets mean movement above collapsed toward expanded; zero and negative offsets,
    // seen while dragging down, pass through untouched.
    if (slideOffset > 0.0f) {
      // Any upward slide is sent back to collapsed.
      number.behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
  }

  @Override
  public final void onStateChanged(View bottomSheet, int newState) {
    BottomSheetPhoneNumber number = this.number;
    // Expanded is sent back to collapsed; hidden starts the dismiss animation.
    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
      number.behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
      number.animateDismiss();
    }
  }
}
