package com.callator.mobile.model.ad.trigger;

import com.callator.mobile.model.Ad;

/**
 * An ad that may be shown for an event, with the id of the trigger (and geofence) that chose it.
 */
public class AdCandidate {

    private final Ad ad;
    private String triggerId;
    private String geofenceId;

    public AdCandidate(Ad ad, String triggerId) {
        this.ad = ad;
        this.triggerId = triggerId;
    }

    public Ad getAd() {
        return ad;
    }

    public String getTriggerId() {
        return triggerId;
    }

    public void setTriggerId(String triggerId) {
        this.triggerId = triggerId;
    }

    public void setGeofenceId(String geofenceId) {
        this.geofenceId = geofenceId;
    }

    /** Whether the candidate passes a filter: the filter's own result. */
    public boolean passes(boolean filterResult) {
        return filterResult;
    }
}
