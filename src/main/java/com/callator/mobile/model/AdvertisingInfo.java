package com.callator.mobile.model;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/** The device's advertising id and whether the user allows interest-based ads. */
public class AdvertisingInfo {

    private final String id;
    private final boolean limitAdTracking;

    /** info may be null when Google Play services give no advertising id. */
    public AdvertisingInfo(AdvertisingIdClient.Info info) {
        this.id = info != null ? info.getId() : null;
        this.limitAdTracking = info == null || info.isLimitAdTrackingEnabled();
    }

    public String getId() {
        return id;
    }

    public String getAdvertisingId() {
        return id;
    }

    public boolean isAvailable() {
        return id != null && id.length() > 0;
    }

    /** Available and not the all-zero id that a device with ad tracking turned off reports. */
    public boolean isValid() {
        return isAvailable() && !id.replace("-", "").matches("0+");
    }

    public boolean isInterestBasedTargetingEnabled() {
        return !limitAdTracking;
    }
}
