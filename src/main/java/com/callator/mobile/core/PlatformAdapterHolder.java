/*
 * Picks one ReceiverCallbacks implementation by Android SDK level when the class loads. It chooses
 * the legacy one below O, the mid-level one from O up to just before S, and the modern one from S
 * on.
 */
package com.callator.mobile.core;

import android.os.Build;

public class PlatformAdapterHolder {
    public static ReceiverCallbacks implementation = createImplementation();

    private static ReceiverCallbacks createImplementation() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return new LegacyBroadcastApis();
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return new MidPlatformAdapter();
        }
        return new ModernPlatformAdapter();
    }
}
