/*
 * Holds the labels, description, icon address and title of one add-on prompt, filled by Gson from
 * snake_case JSON keys through the @SerializedName annotations and readable or writable through
 * plain getters and setters.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class FiveGAddOn {

    /**
     * Both button labels are display text only: nothing in this class acts on them, and either one
     * stays null when its key is absent.
     */
    @SerializedName("action_button_label")
    private String actionButtonLabel;

    @SerializedName("cancel_button_label")
    private String cancelButtonLabel;

    @SerializedName("description")
    private String description;

    /**
     * The JSON key names fix the wire format, not these field names, so the fields can be renamed
     * without changing how parsing works.
     */
    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("title")
    private String title;

    public FiveGAddOn() {
    }

    public String getActionButtonLabel() {
        return actionButtonLabel;
    }

    public String getCancelButtonLabel() {
        return cancelButtonLabel;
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

    public void setActionButtonLabel(String actionButtonLabel) {
        this.actionButtonLabel = actionButtonLabel;
    }

    public void setCancelButtonLabel(String cancelButtonLabel) {
        this.cancelButtonLabel = cancelButtonLabel;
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
