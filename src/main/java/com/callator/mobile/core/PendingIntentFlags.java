package com.callator.mobile.core;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Flags of the SDK's pending intents.
 */
public final class PendingIntentFlags {

    public static final Companion Companion = new Companion();

    private PendingIntentFlags() {
    }

    public static final class Companion {

        private Companion() {
        }

        /** Adds FLAG_IMMUTABLE, which Android 12 and later require, unless FLAG_MUTABLE is set. */
        public int adjustFlags(int flags) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
                return flags | PendingIntent.FLAG_IMMUTABLE;
            }
            return flags;
        }
    }
}
