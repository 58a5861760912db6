package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import net.solroza.smartsc.ui.five_g_prepaid.data_usage.BottomSheetDateRange;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.BottomSheetPhoneNumber;
import net.solroza.smartsc.ui.widget.BlurBackgroundHelper;

/**
 * End of a sheet's fade-out (4 the date range sheet, 5 the phone number sheet): the faded
 * container and the blur go, and the sheet closes.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final BottomSheetDialogFragment sheet;
    public final int kind;

    public AnimationEndListener(BottomSheetDialogFragment sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        FrameLayout container;
        BlurBackgroundHelper blurHelper;
        if (kind == 4) {
            BottomSheetDateRange dateRange = (BottomSheetDateRange) sheet;
            container = dateRange.containerLayout;
            blurHelper = dateRange.blurHelper;
            dateRange.blurHelper = null;
        } else {
            BottomSheetPhoneNumber phoneNumber = (BottomSheetPhoneNumber) sheet;
            container = phoneNumber.containerLayout;
            blurHelper = phoneNumber.blurHelper;
            phoneNumber.blurHelper = null;
        }
        if (container != null && container.getParent() instanceof ViewGroup) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        if (blurHelper != null) {
            blurHelper.cleanup();
        }
        if (sheet.isAdded()) {
            sheet.dismissAllowingStateLoss();
        }
    }
}
