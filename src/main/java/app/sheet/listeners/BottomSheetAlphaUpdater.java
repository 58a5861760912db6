/*
 * Fades one of three bottom sheets by copying each animation frame's value into a view's alpha.
 * The kind set at construction picks the cast and the view: 0 fades the date range sheet's
 * containerLayout, 1 fades the phone number sheet's containerLayout, and any other value fades the
 * readiness sheet's contentFrame. The fragment passed in must be the type that kind expects, or
 * the first frame throws ClassCastException.
 */
package app.sheet.listeners;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import net.solroza.smartsc.ui.five_g_prepaid.data_usage.BottomSheetDateRange;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.BottomSheetPhoneNumber;
import net.solroza.smartsc.ui.widget.FiveGReadinessBottomSheet;

public final class BottomSheetAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
  public final int kind;
  public final BottomSheetDialogFragment fragment;

  public BottomSheetAlphaUpdater(BottomSheetDialogFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    switch (kind) {
      case 0:
        BottomSheetDateRange bottomSheetDateRange = (BottomSheetDateRange) fragment;
        bottomSheetDateRange.getClass();
        // The animator must produce Float values; an Integer or any other animated value makes
        // this cast throw ClassCastException.
        float value = (float) animator.getAnimatedValue();
        View view = bottomSheetDateRange.containerLayout;
        // A null container skips the frame without failing, so the animation can keep running when
        // there is no view to fade.
        if (view != null) {
          view.setAlpha(value);
        }
        break;

      case 1:
        BottomSheetPhoneNumber bottomSheetPhoneNumber = (BottomSheetPhoneNumber) fragment;
        bottomSheetPhoneNumber.getClass();
        float value1 = (float) animator.getAnimatedValue();
        View view1 = bottomSheetPhoneNumber.containerLayout;
        if (view1 != null) {
          view1.setAlpha(value1);
        }
        break;

      default:
        FiveGReadinessBottomSheet fiveGReadinessBottomSheet = (FiveGReadinessBottomSheet) fragment;
        fiveGReadinessBottomSheet.getClass();
        float value2 = (float) animator.getAnimatedValue();
        View view2 = fiveGReadinessBottomSheet.contentFrame;
        if (view2 != null) {
          view2.setAlpha(value2);
        }
        break;
    }
  }
}
