package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the EsimPrice part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class EsimPrice {
    @SerializedName("title")
    private String title;

    @SerializedName("icon_url")
    private String iconUrl;

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
