package com.allenix.facelib.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/** Scales the SDK's layouts to a 750 px design width through the display's xdpi. */
public final class AdaptScreenUtils {

    private AdaptScreenUtils() {
    }

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        metrics.xdpi = metrics.widthPixels * 72f / 750;
    }
}
