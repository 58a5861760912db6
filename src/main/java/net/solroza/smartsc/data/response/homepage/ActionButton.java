package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the ActionButton part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class ActionButton {
    @SerializedName("text")
    private String text;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("background_color")
    private String backgroundColor;

    @SerializedName("type")
    private String type;

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getType() {
        return type;
    }
}
