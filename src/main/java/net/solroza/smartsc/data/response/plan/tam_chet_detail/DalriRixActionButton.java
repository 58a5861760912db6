package net.solroza.smartsc.data.response.plan.tam_chet_detail;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the DalriRixActionButton part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class DalriRixActionButton {
    @SerializedName("text")
    private String text;

    @SerializedName("icon_url")
    private String iconUrl;

    public String getText() {
        return text;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    @SerializedName("type")
    private String type;

    public String getType() {
        return type;
    }
}
