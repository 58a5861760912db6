/*
 * Describes the readiness screen content: a title, a description, icon and background URLs, three
 * buttons (action, cancel and dismiss) and a dismiss icon URL. The buttons nest their own fields,
 * and every nested reference is null when its key is missing from the JSON.
 */
package net.solroza.smartsc.data.response.five_g_readiness;

import com.google.gson.annotations.SerializedName;

public class Content {

    @SerializedName("action_button")
    private ActionButton actionButton;

    @SerializedName("background_url")
    private String backgroundUrl;

    @SerializedName("cancel_button")
    private CancelButton cancelButton;

    @SerializedName("description")
    private String description;

    /**
     * Kept apart from dismissButtonIconUrl, which holds the dismiss icon as its own URL string.
     */
    @SerializedName("dismiss_button")
    private DismissButton dismissButton;

    /**
     * Has a getter but no setter, unlike every other field in this class, so it cannot be changed
     * through this class's methods.
     */
    @SerializedName("dismiss_button_icon_url")
    private String dismissButtonIconUrl;

    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("title")
    private String title;

    public ActionButton getActionButton() {
        return actionButton;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public CancelButton getCancelButton() {
        return cancelButton;
    }

    public String getDescription() {
        return description;
    }

    public DismissButton getDismissButton() {
        return dismissButton;
    }

    public String getDismissButtonIconUrl() {
        return dismissButtonIconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    /**
     * These setters replace whole nested objects; changing a single button field goes through that
     * button's own setters.
     */
    public void setActionButton(ActionButton actionButton) {
        this.actionButton = actionButton;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setCancelButton(CancelButton cancelButton) {
        this.cancelButton = cancelButton;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDismissButton(DismissButton dismissButton) {
        this.dismissButton = dismissButton;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
