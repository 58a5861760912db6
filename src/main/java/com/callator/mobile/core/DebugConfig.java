package com.callator.mobile.core;

import com.callator.mobile.sdk.DebugApplication;

/**
 * Debug settings of the SDK. This host is a release build: it hands in no debug application.
 */
public final class DebugConfig {

    private DebugConfig() {
    }

    /** @return the debug application, or null when the host has none */
    public static DebugApplication getDebugApplication() {
        return null;
    }
}
