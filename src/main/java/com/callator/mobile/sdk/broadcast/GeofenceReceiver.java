package com.callator.mobile.sdk.broadcast;

import android.content.Context;
import android.content.Intent;

import com.callator.mobile.sdk.service.location.GeofenceJobService;
import com.callator.mobile.sdk.service.location.GeofenceService;
import com.callator.mobile.service.CallatorJobIntentService;

/**
 * Receives the geofencing events of the geofences GeofenceHelper registers and hands each to
 * GeofenceService, inside its "gintent" extra.
 */
public class GeofenceReceiver extends CallatorBroadcastReceiver {

    @Override
    public void onReceiveImpl(Context context, Intent intent) {
        Intent work = new Intent(context, GeofenceService.class);
        work.putExtra("gintent", intent);
        CallatorJobIntentService.enqueueWork(37, work, GeofenceService.class, GeofenceJobService.class);
    }
}
