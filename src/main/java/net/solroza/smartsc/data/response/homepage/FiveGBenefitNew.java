package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the FiveGBenefitNew part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class FiveGBenefitNew {
    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("icon_url")
    private String iconUrl;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
