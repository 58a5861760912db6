/*
 * Holds a message and an icon URL string read from JSON; BrireLinHistory carries it under
 * empty_data, and neither field is fetched or checked here.
 */
package net.solroza.smartsc.data.response.brirelin.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmptyData {
    @Expose
    private String message;
    @SerializedName("icon_url")
    private String iconUrl;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
