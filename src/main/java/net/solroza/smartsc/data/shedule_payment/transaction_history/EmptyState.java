package net.solroza.smartsc.data.shedule_payment.transaction_history;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the EmptyState part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class EmptyState {
    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("icon_url")
    private String iconUrl;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
