/*
 * Runs geofence work as a job intent service, creating one GeofenceIntentHandler in onCreate and
 * passing every work intent to it; SERVICE_TAG gives the handler the same log tag.
 */
package com.callator.mobile.sdk.service.location;

import android.content.Intent;

import com.callator.mobile.service.CallatorJobIntentService;

public class GeofenceService extends CallatorJobIntentService {

    private static final String LOG_TAG3 = "GeofenceService";

    static final String SERVICE_TAG = LOG_TAG3;

    private GeofenceIntentHandler geofenceHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        geofenceHandler = new GeofenceIntentHandler();
    }

    @Override
    public void onHandleWorkImpl(final Intent intent) {
        geofenceHandler.handleWork(intent);
    }
}
