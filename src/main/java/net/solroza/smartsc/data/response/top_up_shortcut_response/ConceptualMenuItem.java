/*
 * Holds one entry of a top-up item's context menu, which TopUpItem keeps as a list under
 * "conceptual_menu". Gson fills each field from the JSON key in its annotation, and any key
 * missing from the JSON leaves that field null.
 */
package net.solroza.smartsc.data.response.top_up_shortcut_response;

import com.google.gson.annotations.SerializedName;

public class ConceptualMenuItem {

    @SerializedName("title")
    private String title;

    /**
     * There is no setter for type, so it only gets a value when Gson reads the "type" key.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("icon_url")
    private String iconUrl;

    /**
     * The colour is kept as the raw JSON string and is not parsed here.
     */
    @SerializedName("text_color")
    private String textColor;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getTextColor() {
        return textColor;
    }
}
