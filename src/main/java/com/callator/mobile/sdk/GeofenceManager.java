package com.callator.mobile.sdk;

import android.content.Intent;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads geofencing events of Google Play services location. Events are handed around as Object,
 * so callers need no Play services types.
 */
public final class GeofenceManager {

    private GeofenceManager() {
    }

    /** @return true when the Play services location API is part of the app */
    public static boolean isEnabled() {
        try {
            Class.forName("com.google.android.gms.location.LocationServices");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** @return the event in the intent, or null when it holds none */
    public static Object getGeofencingEvent(Intent intent) {
        return intent == null ? null : GeofencingEvent.fromIntent(intent);
    }

    public static boolean hasError(Object event) {
        return !(event instanceof GeofencingEvent) || ((GeofencingEvent) event).hasError();
    }

    public static int getGeoError(Object event) {
        return event instanceof GeofencingEvent ? ((GeofencingEvent) event).getErrorCode() : -1;
    }

    public static boolean isTransitionDwellOrExit(Object event) {
        int transition = ((GeofencingEvent) event).getGeofenceTransition();
        return transition == Geofence.GEOFENCE_TRANSITION_DWELL || transition == Geofence.GEOFENCE_TRANSITION_EXIT;
    }

    /** @return the request ids ("campaignId/geofenceId") of the geofences that fired */
    public static List<String> getTriggeringGeofenceIds(Object event) {
        List<String> ids = new ArrayList<String>();
        List<Geofence> geofences = ((GeofencingEvent) event).getTriggeringGeofences();
        if (geofences != null) {
            for (Geofence geofence : geofences) {
                ids.add(geofence.getRequestId());
            }
        }
        return ids;
    }
}
