package com.huawei.smartcare.netview.dcc.sdk.util;

import java.io.File;

/** Whether the device looks rooted: an su binary on one of the usual paths. */
public final class RootUtil {

    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/system/sd/xbin/su", "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su"};

    private RootUtil() {
    }

    public static boolean isRoot() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
