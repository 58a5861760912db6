package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the ServiceStatus part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class ServiceStatus {
    @SerializedName("label")
    private String label;

    @SerializedName("icon")
    private String icon;

    public String getLabel() {
        return label;
    }

    public String getIcon() {
        return icon;
    }
}
