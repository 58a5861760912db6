package net.solroza.smartsc.data.response.pin_security.get_protected_and_status_pin;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of the GetProtectedAndStatusPINData part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class GetProtectedAndStatusPINData {
    @SerializedName("pin_status")
    private String pinStatus;

    @SerializedName("protected_features")
    private List<ProtectedFeature> protectedFeatures;

    public String getPinStatus() {
        return pinStatus;
    }

    public List<ProtectedFeature> getProtectedFeatures() {
        return protectedFeatures;
    }

    public static class ProtectedFeature {
        @SerializedName("type")
        private String type;

        @SerializedName("enabled")
        private boolean enabled;

        public String getType() {
            return type;
        }

        public boolean getEnabled() {
            return enabled;
        }
    }
}
