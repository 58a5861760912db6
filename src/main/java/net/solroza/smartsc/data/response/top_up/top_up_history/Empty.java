/*
 * Holds what to show when there is no top-up history: an icon address from icon_url and a message.
 */
package net.solroza.smartsc.data.response.top_up.top_up_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Empty {

    @SerializedName("icon_url")
    private String iconUrl;

    @Expose
    private String message;

    public Empty() { }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
