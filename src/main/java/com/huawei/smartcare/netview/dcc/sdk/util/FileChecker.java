package com.huawei.smartcare.netview.dcc.sdk.util;

import java.io.File;

public final class FileChecker {

    private FileChecker() {
    }

    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }
}
