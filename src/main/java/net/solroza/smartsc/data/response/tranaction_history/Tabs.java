/*
 * Settings for the history tabs: an availability type string, a data charging flag, and two
 * message blocks of the same type, one for an unavailable feature and one for a forced update.
 */
package net.solroza.smartsc.data.response.tranaction_history;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tabs implements Serializable {

    @SerializedName("availability_type")
    private String availabilityType;

    /**
     * Defaults to false when the key is missing. The getter uses the get prefix, not is.
     */
    @SerializedName("data_charging_visibility")
    private boolean dataChargingVisibility;

    @SerializedName("feature_unavailable")
    private UnavailableAndForcedUpdate featureUnavailable;

    @SerializedName("forced_update")
    private UnavailableAndForcedUpdate forcedUpdate;

    public String getAvailabilityType() {
        return availabilityType;
    }

    public boolean getDataChargingVisibility() {
        return dataChargingVisibility;
    }

    public UnavailableAndForcedUpdate getFeatureUnavailable() {
        return featureUnavailable;
    }

    public UnavailableAndForcedUpdate getForcedUpdate() {
        return forcedUpdate;
    }


}
