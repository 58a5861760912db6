package com.allenix.facelib.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class AppInfoUtils {

    private AppInfoUtils() {
    }

    public static String getDeviceBrand() {
        return String.valueOf(Build.BRAND);
    }

    public static String getSystemModel() {
        return String.valueOf(Build.MODEL);
    }

    public static String getSystemVersion() {
        return String.valueOf(Build.VERSION.RELEASE);
    }

    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
