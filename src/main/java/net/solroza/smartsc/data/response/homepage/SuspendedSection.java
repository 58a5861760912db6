package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the SuspendedSection part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class SuspendedSection {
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
