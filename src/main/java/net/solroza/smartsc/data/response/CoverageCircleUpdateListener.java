/*
 * Bridges a ValueAnimator to a CoverageCircleAnimationView. On each animation frame, the mode
 * chosen at construction routes the animator to the view's radius handler or its alpha handler for
 * one circle animation.
 */
package net.solroza.smartsc.data.response;

import android.animation.ValueAnimator;

public final class CoverageCircleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final CoverageCircleAnimationView view;
    public final CoverageCircleAnimationView.CircleAnimation animation;

    public CoverageCircleUpdateListener(CoverageCircleAnimationView view,
                                        CoverageCircleAnimationView.CircleAnimation animation, int mode) {
        this.mode = mode;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Mode 0 selects the radius handler, and every other value, such as 1 or -1, falls through
        // to the alpha handler.
        switch (mode) {
            case 0:
                view.onRadiusUpdate(animation, animator);
                return;
            default:
                view.onAlphaUpdate(animation, animator);
                return;
        }
    }
}
