package com.callator.mobile.sdk;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.callator.mobile.core.Logger2;
import com.callator.mobile.core.PendingIntentFlags;
import com.callator.mobile.dao.AdsDao;
import com.callator.mobile.model.Ad;
import com.callator.mobile.sdk.broadcast.GeofenceReceiver;
import com.callator.mobile.sdk.permissions.CallatorPermissionUtil;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers a geofence for each cached campaign that has a location (latitude, longitude and
 * radius). The geofence's request id is "campaignId/geofenceId"; its events reach GeofenceService
 * through GeofenceReceiver.
 */
public final class GeofenceHelper {

    private static final String TAG = "GeofenceHelper";
    private static final String PREFS = "callator_geofences";
    private static final String KEY_SET = "set";
    private static final int LOITERING_DELAY_MS = 60 * 1000;

    private GeofenceHelper() {
    }

    /** Replaces the registered geofences by those of the current campaigns. */
    public static void setGeofences(Context context) {
        if (!GeofenceManager.isEnabled()
                || !CallatorPermissionUtil.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            return;
        }
        List<Geofence> geofences = new ArrayList<Geofence>();
        try {
            for (Ad ad : new AdsDao().getAllAds()) {
                if (ad.getLatitude() != null && ad.getLongitude() != null && ad.getRadius() != null
                        && ad.getCampaignId() != null) {
                    geofences.add(new Geofence.Builder()
                            .setRequestId(ad.getCampaignId() + "/" + ad.getId())
                            .setCircularRegion(ad.getLatitude(), ad.getLongitude(), ad.getRadius().floatValue())
                            .setExpirationDuration(Geofence.NEVER_EXPIRE)
                            .setLoiteringDelay(LOITERING_DELAY_MS)
                            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_DWELL | Geofence.GEOFENCE_TRANSITION_EXIT)
                            .build());
                }
            }
            GeofencingClient client = LocationServices.getGeofencingClient(context);
            PendingIntent pendingIntent = getPendingIntent(context);
            client.removeGeofences(pendingIntent);
            if (!geofences.isEmpty()) {
                GeofencingRequest request = new GeofencingRequest.Builder()
                        .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_DWELL)
                        .addGeofences(geofences)
                        .build();
                client.addGeofences(request, pendingIntent);
            }
            prefs(context).edit().putBoolean(KEY_SET, true).apply();
            Logger2.logDebug(TAG, "setGeofences: " + geofences.size());
        } catch (RuntimeException e) {
            // SecurityException without location permission, DbOpenException, missing Play services
            Logger2.logException(e);
        }
    }

    /** Registers the geofences unless that was done since the app's data was created. */
    public static void setGeofencesIfNotSet(Context context) {
        if (!prefs(context).getBoolean(KEY_SET, false)) {
            setGeofences(context);
        }
    }

    private static PendingIntent getPendingIntent(Context context) {
        Intent intent = new Intent(context, GeofenceReceiver.class);
        return PendingIntent.getBroadcast(context, 0, intent,
                PendingIntentFlags.Companion.adjustFlags(PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
