package net.solroza.smartsc.data.response.service.servicelist;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the SmartServiceItem part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class SmartServiceItem {
    @SerializedName("id")
    private String id;

    @SerializedName("logo_url")
    private String logoUrl;

    @SerializedName("active_badge")
    private ActiveBadge activeBadge;

    @SerializedName("name")
    private String name;

    @SerializedName("sub_title")
    private String subTitle;

    public String getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public ActiveBadge getActiveBadge() {
        return activeBadge;
    }

    public String getName() {
        return name;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
