/*
 * Holds the look of a readiness action button: a background colour string, a text colour string, a
 * GIF URL and its label. Each is mapped from a JSON key and can be replaced through a setter.
 */
package net.solroza.smartsc.data.response.five_g_readiness;

import com.google.gson.annotations.SerializedName;

public class ActionButton {
    /**
     * Colours stay as raw strings; any conversion to a colour value happens outside this class.
     */
    @SerializedName("background_color")
    private String backgroundColor;

    @SerializedName("color")
    private String color;

    @SerializedName("gif_url")
    private String gifUrl;

    @SerializedName("text")
    private String text;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getColor() {
        return color;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public String getText() {
        return text;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public void setText(String text) {
        this.text = text;
    }
}
