package net.solroza.smartsc.data.response.smarthelp.troubleshoot;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Option part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Option {
    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
