/*
 * Maps the header block of a new-download-bonus response, with the same icon_url, message and
 * title keys as Body but no validity label.
 */
package net.solroza.smartsc.data.response.new_download_bonus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Header {
    /**
     * Kept as Object, so a JSON string arrives as a String and a JSON object arrives as a Gson
     * map.
     */
    @SerializedName("icon_url")
    private Object iconUrl;

    @Expose
    private String message;

    @Expose
    private String title;

    public Object getIconUrl() {
        return iconUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setIconUrl(Object iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
