package com.huawei.face.antispoofing.utils;

import android.util.Log;

/** Log facade of the face SDK. */
public final class LogFace {

    private LogFace() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }
}
