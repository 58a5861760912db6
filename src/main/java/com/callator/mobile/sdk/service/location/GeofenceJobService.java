package com.callator.mobile.sdk.service.location;

import android.content.Intent;

import com.callator.mobile.sdk.service.CallatorJobService;

/**
 * The work of GeofenceService run on a plain thread (Android 10 and later).
 */
public class GeofenceJobService implements CallatorJobService {

    @Override
    public void onHandleJob(Intent intent) {
        new GeofenceIntentHandler().handleWork(intent);
    }
}
