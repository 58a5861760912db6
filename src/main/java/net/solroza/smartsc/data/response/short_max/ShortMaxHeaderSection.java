package net.solroza.smartsc.data.response.short_max;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the ShortMaxHeaderSection part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class ShortMaxHeaderSection {
    @SerializedName("logo_url")
    private String logoUrl;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
