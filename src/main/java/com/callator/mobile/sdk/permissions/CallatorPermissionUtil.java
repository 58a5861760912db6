package com.callator.mobile.sdk.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

public final class CallatorPermissionUtil {

    private CallatorPermissionUtil() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
