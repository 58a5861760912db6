/*
 * Adapts an Animatable to the AnimationController calls: showDataUsage starts it and
 * setupTabButton stops it.
 */
package app.drawable.animated;

import android.graphics.drawable.Animatable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import animation.AnimationController;

public final class AnimatableDrawableWrapper extends AnimationController {
    public final Animatable animatable;
    public final int mode;

    public AnimatableDrawableWrapper(Animatable animatable, int i) {
        this.mode = i;
        this.animatable = animatable;
    }

    @Override
    public final void showDataUsage() {
        // Mode 0 drives the Animatable directly. Any other mode casts it to
        // AnimatedVectorDrawableCompat first, so a nonzero mode with any other Animatable type
        // throws ClassCastException here.
        switch (this.mode) {
            case 0:
                this.animatable.start();
                return;
            default:
                ((AnimatedVectorDrawableCompat) this.animatable).start();
                return;
        }
    }

    @Override
    public final void setupTabButton() {
        // Splits on mode the same way as showDataUsage, stopping instead of starting.
        switch (this.mode) {
            case 0:
                this.animatable.stop();
                return;
            default:
                ((AnimatedVectorDrawableCompat) this.animatable).stop();
                return;
        }
    }
}
