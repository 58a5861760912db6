package com.callator.mobile.sdk.permissions;

import android.Manifest;

/**
 * The runtime permissions the SDK asks for.
 */
public final class CallatorPermissionConst {

    private static final String[] ALL_PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    private CallatorPermissionConst() {
    }

    public static String[] getAllPermissions() {
        return ALL_PERMISSIONS.clone();
    }

    /** @return the permissions of all the arrays, each once, in order */
    public static String[] concatPermissions(String[]... permissionArrays) {
        java.util.LinkedHashSet<String> result = new java.util.LinkedHashSet<String>();
        for (String[] permissions : permissionArrays) {
            if (permissions != null) {
                java.util.Collections.addAll(result, permissions);
            }
        }
        return result.toArray(new String[0]);
    }
}
