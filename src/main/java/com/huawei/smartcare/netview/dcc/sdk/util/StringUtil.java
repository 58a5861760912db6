package com.huawei.smartcare.netview.dcc.sdk.util;

public final class StringUtil {

    private StringUtil() {
    }

    /** True for a non-empty string of digits. */
    public static boolean isNumeric(String s) {
        return s != null && s.matches("\\d+");
    }
}
