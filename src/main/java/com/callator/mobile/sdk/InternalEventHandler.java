package com.callator.mobile.sdk;

import com.callator.mobile.core.Logger2;

/** Reports the SDK's internal failures (database, settings, other) to the log. */
public final class InternalEventHandler {

    private static final String TAG = "InternalEventHandler";

    private InternalEventHandler() {
    }

    public static void onDbOpenError() {
        Logger2.logError(TAG, "SDK database could not be opened");
    }

    public static void onSettingsError() {
        Logger2.logError(TAG, "SDK settings could not be read or written");
    }

    public static void onUnknownError() {
        Logger2.logError(TAG, "SDK failed with an unexpected error");
    }
}
