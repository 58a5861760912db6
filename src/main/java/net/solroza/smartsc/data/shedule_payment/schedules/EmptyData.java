package net.solroza.smartsc.data.shedule_payment.schedules;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the EmptyData part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class EmptyData {
    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
