package net.solroza.smartsc.data.response.short_max;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the ShortMaxSubscriptionItem part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class ShortMaxSubscriptionItem {
    @SerializedName("deeplink")
    private String deeplink;

    @SerializedName("type")
    private String type;

    @SerializedName("logo_url")
    private String logoUrl;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("arrow_icon")
    private String arrowIcon;

    public String getDeeplink() {
        return deeplink;
    }

    public String getType() {
        return type;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getArrowIcon() {
        return arrowIcon;
    }
}
