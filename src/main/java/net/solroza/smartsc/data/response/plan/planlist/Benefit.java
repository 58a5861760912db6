package net.solroza.smartsc.data.response.plan.planlist;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Benefit part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Benefit {
    @SerializedName("name")
    private String name;

    @SerializedName("icon_url")
    private String iconUrl;

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
