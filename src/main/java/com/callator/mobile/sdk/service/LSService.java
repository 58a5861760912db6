package com.callator.mobile.sdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.CallatorService;

/**
 * Long-lived service that keeps the SDK's process, and so its receivers, running on Android
 * versions before 8.0 (later versions use LSJobService). It restarts after being killed while
 * the SDK is enabled.
 */
public class LSService extends Service {

    private static final String TAG = "LSService";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger2.logDebug(TAG, "onStartCommand");
        if (!CallatorService.isEnabled()) {
            stopSelf();
            return START_NOT_STICKY;
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
