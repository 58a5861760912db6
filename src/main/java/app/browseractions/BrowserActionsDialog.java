/*
 * Shows the fallback menu view in a dialog that scales the view up on show and down on dismiss or
 * on a touch-down event. The overridden dismiss only starts the shrink animation, and a
 * DismissAfterShrinkListener receives the dialog and the animation direction. The real close goes
 * through dismissWithoutAnimation, which reaches the base Dialog.dismiss.
 */
package app.browseractions;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.browser.browseractions.BrowserActionsFallbackMenuView;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.DismissAfterShrinkListener;

/**
 * The dialog for showing BrowserActions menu.
 */
public final class BrowserActionsDialog extends Dialog {
    /**
     * The menu view passed to the constructor; animateScale scales this view.
     */
    public final View anchorView;

    public BrowserActionsDialog(Context context, BrowserActionsFallbackMenuView browserActionsFallbackMenuView) {
        super(context);
        anchorView = browserActionsFallbackMenuView;
    }

    /**
     * Dismisses the dialog without the scale animation.
     */
    public static void dismissWithoutAnimation(BrowserActionsDialog dialog) {
        // Goes to the base dismiss through a private helper, because calling the overridden
        // dismiss would only start another shrink animation.
        dialog.superDismiss();
    }

    /**
     * Animate the view on show/dismiss.
     */
    public final void animateScale(boolean z) {
        // When z is true the view grows from scale 0 to 1 over 250 ms for show. When z is false it
        // shrinks from 1 to 0 over 150 ms for dismiss.
        float f, f2;
        if (z) {
            // Animate from 0% to 100% scale.
            f = 0;
            f2 = 1.f;
        } else {
            // Animate from 100% to 0% scale.
            f = 1.f;
            f2 = 0;
        }

        long durationMs = z ? 250L : 150L;
        View toAnimate = anchorView;

        // The start scale is set before animating, so each animation begins from a fixed size even
        // if an earlier one stopped partway.
        toAnimate.setScaleX(f);
        toAnimate.setScaleY(f);

        ViewPropertyAnimator animatePropertyBuilder = toAnimate.animate()
                .scaleX(f2)
                .scaleY(f2)
                .setDuration(durationMs)
                .setInterpolator(new LinearOutSlowInInterpolator());
        // The listener gets this dialog and the direction flag, so it can tell a finished grow
        // from a finished shrink.
        animatePropertyBuilder.setListener(new DismissAfterShrinkListener(this, z));
        animatePropertyBuilder.start();
    }

    @Override
    public final void dismiss() {
        // Calling dismiss never closes the dialog at once; it only starts the shrink animation.
        animateScale(false);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

            animateScale(false);
            // Returns true so the touch-down counts as handled after it starts the shrink.
            return true;
        }
        return false;
    }

    @Override
    public final void show() {
        // The window background is made transparent so only the scaled menu view is visible. The
        // grow animation is set up before the base show call.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        animateScale(true);
        super.show();
    }

    private void superDismiss() {
        super.dismiss();
    }
}
