/*
 * Animation easing with an exponentially damped sine around 1, giving an overshoot-and-settle
 * spring effect.
 */
package com.huawei.face.antispoofing.utils;

import android.view.animation.Interpolator;

public class SpringScaleInterpolator implements  Interpolator{

    private final float period; // 周期

    public SpringScaleInterpolator(float period) {
        this.period = period;
    }

    @Override
    public float getInterpolation(float x) {
        // At x = 0 the sine is -1, giving 0; at x = 1 the factor 2^-10 leaves about 1, with period
        // setting the wobble length.
        return (float) (Math.pow(2, -10 * x) * Math.sin((x - period / 4) *
                (2 * Math.PI) / period) + 1);
    }
}
