package net.solroza.smartsc.data.response.pin_security;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Header part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Header {
    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("icon_url")
    private String iconUrl;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
