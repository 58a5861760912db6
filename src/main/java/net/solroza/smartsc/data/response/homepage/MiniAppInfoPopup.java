/*
 * Holds the info popup for a mini app: title, description, action button text and icon URL.
 * MiniAppItem holds it under info_popup. All four are strings that stay null when absent.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class MiniAppInfoPopup {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("icon_url")
    private String iconUrl;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
