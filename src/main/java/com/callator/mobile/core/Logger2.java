package com.callator.mobile.core;

import android.util.Log;

import com.callator.mobile.utils.log.CallatorLogLevel;

/** Log facade of the callator SDK: every call goes to android.util.Log under the given tag. */
public final class Logger2 {

    private static final String DEFAULT_TAG = "Callator";

    private Logger2() {
    }

    public static boolean isLoggable(CallatorLogLevel level) {
        return Log.isLoggable(DEFAULT_TAG, level.getPriority());
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        logDebug(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        logInfo(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
        Log.w(tag, String.valueOf(message), throwable);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        logError(tag, message);
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    public static void logException(Throwable throwable) {
        Log.e(DEFAULT_TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
