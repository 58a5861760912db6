package com.callator.mobile.core;

import android.content.Context;
import android.os.PowerManager;

import java.util.Locale;

class LegacyScreenApis implements ScreenStateChecker {

    private static final String TAG = "OldScreenApis";

    @Override
    public boolean isScreenInteractive(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        @SuppressWarnings("deprecation")
        boolean isInteractive = pm.isScreenOn();
        Logger2.logDebug(TAG, String.format(Locale.US, "isInteractive returns %b", isInteractive));
        return isInteractive;
    }

    @Override
    public boolean supportsInteractiveCheck(Context context) {
        return false;
    }
}
