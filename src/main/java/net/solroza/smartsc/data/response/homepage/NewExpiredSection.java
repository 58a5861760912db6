package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the NewExpiredSection part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class NewExpiredSection {
    @SerializedName("icon")
    private String icon;

    @SerializedName("title")
    private String title;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
