/*
 * Holds an info block made of strings: a description, icon and arrow addresses, a button type and
 * an action button; FiveGEnableSetting refers to it.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class FiveGInfoContent {

    /**
     * Here action_button is a plain string, whereas the same key binds to FiveGActionButton
     * objects in FiveGAddOnNew and FiveGEnableSetting, so JSON for the two shapes cannot be
     * swapped.
     */
    @SerializedName("action_button")
    private String actionButton;

    @SerializedName("arrow_url")
    private String arrowUrl;

    /**
     * The button type is kept as the raw string that was sent; no values are checked here.
     */
    @SerializedName("button_type")
    private String buttonType;

    private String description;

    @SerializedName("icon_url")
    private String iconUrl;

    public FiveGInfoContent() {
    }

    public String getActionButton() {
        return actionButton;
    }

    public String getArrowUrl() {
        return arrowUrl;
    }

    public String getButtonType() {
        return buttonType;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setActionButton(String actionButton) {
        this.actionButton = actionButton;
    }

    public void setArrowUrl(String arrowUrl) {
        this.arrowUrl = arrowUrl;
    }

    public void setButtonType(String buttonType) {
        this.buttonType = buttonType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
