package com.callator.mobile.core;

import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

/**
 * Helper class for screen state APIs available in Android Lollipop.
 *
 */
class ScreenStateApisLollipop implements ScreenStateChecker {

    private static final String logTag = "LollipopMr1ScreenApis";

    public ScreenStateApisLollipop() {}

    /**
     * Returns KeyguardManager.isDeviceLocked(), which needs API 22. TargetApi only silences lint,
     * so callers must check the SDK level themselves.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    @Override
    public boolean supportsInteractiveCheck(Context context) {
        KeyguardManager km = (KeyguardManager)context.getSystemService(Context.KEYGUARD_SERVICE);

        return km.isDeviceLocked();
    }

    /**
     * PowerManager.isInteractive() needs API 20.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    @Override
    public boolean isScreenInteractive(Context context) {

        PowerManager pm = (PowerManager)context.getSystemService(Context.POWER_SERVICE);

        boolean screenInteractive = pm.isInteractive();
        Logger2.logDebug(logTag, "isInteractive returns " + screenInteractive);

        return screenInteractive;
    }
}
