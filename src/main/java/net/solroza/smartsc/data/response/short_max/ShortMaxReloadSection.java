/*
 * Carries the reload prompt of the ShortMax response: a description, an icon address, and the
 * reload text with its color, each a string bound to its annotated JSON key. Every field has a
 * getter and a setter with no checks, and a key missing from the payload leaves that field null.
 */
package net.solroza.smartsc.data.response.short_max;

import com.google.gson.annotations.SerializedName;

public class ShortMaxReloadSection {

    @SerializedName("description")
    private String description;

    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("reload_text")
    private String reloadText;

    @SerializedName("reload_text_color")
    private String reloadTextColor;

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getReloadText() {
        return reloadText;
    }

    public String getReloadTextColor() {
        return reloadTextColor;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setReloadText(String reloadText) {
        this.reloadText = reloadText;
    }

    public void setReloadTextColor(String reloadTextColor) {
        this.reloadTextColor = reloadTextColor;
    }
}
