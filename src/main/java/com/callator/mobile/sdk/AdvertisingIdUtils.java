package com.callator.mobile.sdk;

import android.content.Context;
import android.os.Looper;

import com.callator.mobile.core.Logger2;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Reads the device's advertising id through Google Play services.
 */
public final class AdvertisingIdUtils {

    private static final String TAG = "AdvertisingIdUtils";

    private AdvertisingIdUtils() {
    }

    /**
     * Blocks while Play services answer, so it must not run on the main thread.
     * @return the advertising id info, or null when it is not available (no Play services, main
     * thread, or an error)
     */
    public static AdvertisingIdClient.Info getAdvertisingId(Context context) {
        if (context == null || Looper.myLooper() == Looper.getMainLooper()) {
            return null;
        }
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (Exception e) {
            Logger2.logDebug(TAG, "Advertising id not available: " + e.getMessage());
            return null;
        }
    }
}
