package com.allenix.facelib.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class Common {

    private Common() {
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = context.getPackageManager().getApplicationLabel(info);
        return label == null ? "" : label.toString();
    }

    public static String getAppProcessName(Context context) {
        return context == null ? "" : context.getPackageName();
    }
}
