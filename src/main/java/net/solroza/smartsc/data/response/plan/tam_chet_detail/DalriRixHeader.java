package net.solroza.smartsc.data.response.plan.tam_chet_detail;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the DalriRixHeader part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class DalriRixHeader {
    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("logo_url")
    private String logoUrl;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
