package net.solroza.smartsc.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Linear progress bar whose track follows the indicator colour: each time the indicator colour is
 * set, the track becomes the same colour at a fifth of its opacity.
 */
public class AutoTrackLinearProgressIndicator extends LinearProgressIndicator {

    public static final int TRACK_ALPHA = 0x33;

    public AutoTrackLinearProgressIndicator(@NonNull Context context) {
        super(context);
    }

    public AutoTrackLinearProgressIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoTrackLinearProgressIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setIndicatorColor(@ColorInt int... indicatorColors) {
        super.setIndicatorColor(indicatorColors);
        if (indicatorColors != null && indicatorColors.length > 0) {
            int c = indicatorColors[0];
            setTrackColor(Color.argb(TRACK_ALPHA, Color.red(c), Color.green(c), Color.blue(c)));
        }
    }
}
