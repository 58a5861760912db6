package net.solroza.smartsc.data.response.pin_security;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Navigation part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Navigation {
    @SerializedName("title")
    private String title;

    public String getTitle() {
        return title;
    }
}
