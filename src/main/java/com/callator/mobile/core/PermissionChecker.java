package com.callator.mobile.core;

import android.content.Context;

import com.callator.mobile.sdk.permissions.CallatorPermissionUtil;

public final class PermissionChecker {

    private PermissionChecker() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return CallatorPermissionUtil.hasPermission(context, permission);
    }
}
