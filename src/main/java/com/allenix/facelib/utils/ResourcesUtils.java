package com.allenix.facelib.utils;

import android.content.Context;

public final class ResourcesUtils {

    private ResourcesUtils() {
    }

    public static String resToStr(Context context, int resId) {
        return context.getResources().getString(resId);
    }
}
