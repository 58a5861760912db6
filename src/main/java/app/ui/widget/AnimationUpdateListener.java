/*
 * One animator update listener serves many widgets. The kind, fixed at construction, picks a case,
 * which casts target to the matching type and pushes the animator's current value or fraction into
 * it. A kind that does not match target's real type throws ClassCastException at the cast, and any
 * kind outside 0 to 11 falls to the default case.
 */
package app.ui.widget;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.D_2;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.CompositionLayer;
import com.facebook.shimmer.ShimmerDrawable;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.o_2;
import com.google.android.material.tooltip.TooltipDrawable;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final Object target;
    /**
     * Selects the case in onAnimationUpdate and so fixes which type target must be.
     */
    public final int kind;

    public AnimationUpdateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0:
                // The animated value must be a Float here; a null j drawable makes the update a
                // no-op.
                float animatedValue = (Float) animator.getAnimatedValue();
                MaterialShapeDrawable materialShapeDrawable = ((BottomSheetBehavior) target).j;
                if (materialShapeDrawable != null) {
                    materialShapeDrawable.setInterpolation(animatedValue);
                    return;
                }
                return;
            case 1:
                ((ShimmerDrawable) target).invalidateSelf();
                return;
            case 2:
                int scroll = (Integer) animator.getAnimatedValue();
                ((TabLayout) target).scrollTo(scroll, 0);
                return;
            case 3:
                // Uses the animated fraction rather than the value, and calls d only when the
                // fraction differs from L, so repeated frames at the same fraction do nothing.
                float animatedFraction = animator.getAnimatedFraction();
                com.google.android.material.transition.c_2 transition = (com.google.android.material.transition.c_2) target;
                if (transition.L != animatedFraction) {
                    transition.d(animatedFraction);
                    return;
                }
                return;
            case 4:
                // Same rule as case 3 for the platform transition type.
                float platformFraction = animator.getAnimatedFraction();
                com.google.android.material.transition.platform.c_2 platformTransition = (com.google.android.material.transition.platform.c_2) target;
                if (platformTransition.L != platformFraction) {
                    platformTransition.d(platformFraction);
                    return;
                }
                return;
            case 5:
                // Maps a 0 to 1 value to a 0 to 255 alpha; 0.5 gives 127 because the int cast
                // truncates 127.5. Both drawables get the same alpha before s is redrawn.
                int alpha = (int) (255.0f * ((Float) animator.getAnimatedValue()).floatValue());
                D_2 scrollBar = (D_2) target;
                scrollBar.c.setAlpha(alpha);
                scrollBar.d.setAlpha(alpha);
                scrollBar.s.invalidate();
                return;
            case 6:
                LottieDrawable lottieDrawable = (LottieDrawable) target;
                CompositionLayer compositionLayer = lottieDrawable.J;
                if (compositionLayer != null) {
                    // The animator's own value is ignored; progress comes from v's
                    // getAnimatedValueAbsolute, and nothing happens while J is null.
                    compositionLayer.setProgress(lottieDrawable.v.getAnimatedValueAbsolute());
                    return;
                }
                return;
            case 7:
                float scale = (Float) animator.getAnimatedValue();
                View view = (TextView) target;
                // Scales both axes equally so the text keeps its proportions.
                view.setScaleX(scale);
                view.setScaleY(scale);
                return;
            case 8:
                float revealFraction = (Float) animator.getAnimatedValue();
                com.google.android.material.slider.d_2 slider = (com.google.android.material.slider.d_2) target;
                // Every tooltip in D gets the same reveal fraction; an empty list still leads to
                // the invalidate below.
                Iterator<TooltipDrawable> it = ((ArrayList<TooltipDrawable>) slider.D).iterator();

                while (it.hasNext()) {
                    it.next().setRevealFraction(revealFraction);
                }

                // Schedules a redraw on the next animation frame so the new reveal fractions show.
                ViewCompat.postInvalidateOnAnimation(slider);
                return;
            case 9:
                float viewAlpha = (Float) animator.getAnimatedValue();
                o_2 iconDelegate = (o_2) target;
                iconDelegate.c.setAlpha(viewAlpha);
                return;
            case 10:
                float f = (Float) animator.getAnimatedValue();
                ((TextInputLayout) target).Z0.setExpansionFraction(f);
                return;
            case 11:
                float elevation = (Float) animator.getAnimatedValue();
                ((MaterialShapeDrawable) target).setElevation(elevation);
                return;
            default:
                // Reached by kind 12 or any other value not handled above; the animated value must
                // be an Integer.
                int scrimAlpha = (Integer) animator.getAnimatedValue();
                ((CollapsingToolbarLayout) target).setScrimAlpha(scrimAlpha);
        }
    }
}
