package com.huawei.smartcare.netview.dcc.sdk.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;

/** Whether the app holds a permission (runtime permissions included). */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermission(String permission) {
        return hasPermission(DCCAPI.getApp(), permission);
    }

    /** A permission the user grants at run time (location, phone). */
    public static boolean hasUserPermission(String permission) {
        return hasPermission(DCCAPI.getApp(), permission);
    }
}
