package net.solroza.smartsc.data.response.my_internet_home_page;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the ActionButton part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class ActionButton {
    @SerializedName("name")
    private String name;

    @SerializedName("background_color")
    private String backgroundColor;

    public String getName() {
        return name;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }
}
