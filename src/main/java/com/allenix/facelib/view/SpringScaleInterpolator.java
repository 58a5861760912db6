/*
 * Turns linear progress into a decaying oscillation that settles at 1.
 */
package com.allenix.facelib.view;

import android.view.animation.Interpolator;

/**
 * description： 弹簧效果
 */
public class SpringScaleInterpolator implements Interpolator {
    private float factor;

    public SpringScaleInterpolator(float factor) {
        this.factor = factor;
    }

    @Override
    public float getInterpolation(float input) {
        // Input 0 gives sin(-π/2)·1 + 1 = 0; factor is the oscillation period.
        return (float) (Math.pow(2, -10 * input) * Math.sin((input - factor / 4) * (2 * Math.PI) / factor) + 1);
    }
}
