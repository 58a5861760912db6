package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Step part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Step {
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
