package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the FiveGBadge part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class FiveGBadge {
    @SerializedName("background_color")
    private String backgroundColor;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("name")
    private String name;

    @SerializedName("icon_url")
    private String iconUrl;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
