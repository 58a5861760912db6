package com.callator.mobile.core;

import android.os.Build;

import com.callator.mobile.sdk.CallatorService;

/**
 * The alarm scheduler for this platform level; ad alarms are set only while the SDK runs.
 */
final class AlarmCompat {

    static final AlarmScheduler implementation = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
            ? new KitKatAlarmScheduler() : new LegacyAlarmScheduler();

    private AlarmCompat() {
    }

    static boolean isEnabled() {
        return CallatorService.isEnabled();
    }
}
