package com.callator.mobile.core;

import android.annotation.TargetApi;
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
     * Returns whether PowerManager.isInteractive(), which needs API 20, is available on this
     * device.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    @Override
    public boolean supportsInteractiveCheck(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH;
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
