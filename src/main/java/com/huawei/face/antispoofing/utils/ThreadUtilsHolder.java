/*
 * Holds one shared ThreadUtils, created when this class is first initialized.
 */
package com.huawei.face.antispoofing.utils;

public abstract class ThreadUtilsHolder {
    public static final ThreadUtils threadUtils;

    static {
        threadUtils = new ThreadUtils();
    }
}
