package com.callator.mobile.core;

import android.app.PendingIntent;

/**
 * Platform adapter for Android 12 and later, where every PendingIntent must state its
 * mutability: the SDK's alarm intents are made immutable.
 */
class ModernPlatformAdapter extends MidPlatformAdapter {

    @Override
    public int mapResultCode(int intentFlags) {
        if ((intentFlags & PendingIntent.FLAG_MUTABLE) == 0) {
            return intentFlags | PendingIntent.FLAG_IMMUTABLE;
        }
        return intentFlags;
    }
}
