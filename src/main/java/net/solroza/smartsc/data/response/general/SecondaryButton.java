package net.solroza.smartsc.data.response.general;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the SecondaryButton part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class SecondaryButton {
    @SerializedName("label")
    private String label;

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private String value;

    @SerializedName("url")
    private String url;

    @SerializedName("deeplink")
    private String deeplink;

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getUrl() {
        return url;
    }

    public String getDeeplink() {
        return deeplink;
    }
}
