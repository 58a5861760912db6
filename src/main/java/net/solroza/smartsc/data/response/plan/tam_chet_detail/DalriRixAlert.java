/*
 * Gson model for the alert attached to a DalriRixPlan, holding a title, a message, an icon URL and
 * the texts of an action button and a cancel button. Gson writes the fields by reflection, the
 * getters return them unchanged, and the setters replace them without checks. Any of them can be
 * null when the JSON omits its key.
 */
package net.solroza.smartsc.data.response.plan.tam_chet_detail;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the alert texts read from a DalriRixPlan's "alert" object. Every key is named explicitly,
 * so the fields can be renamed without changing the JSON contract.
 */
public class DalriRixAlert {

    // ------------------------------------------------------------------------
    // General
    // ------------------------------------------------------------------------

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    /**
     * Text for the cancel button, read from "cancel_button_title". It is independent of
     * actionButtonTitle, and a null here means the key was absent.
     */
    @SerializedName("cancel_button_title")
    private String cancelButtonTitle;

    /**
     * Holds a URL string, not a loaded image; nothing in this class fetches or validates it.
     */
    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("message")
    private String message;

    @SerializedName("title")
    private String title;

    // ------------------------------------------------------------------------
    // Getters
    // ------------------------------------------------------------------------

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getCancelButtonTitle() {
        return cancelButtonTitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    // ------------------------------------------------------------------------
    // Setters
    // ------------------------------------------------------------------------

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setCancelButtonTitle(String cancelButtonTitle) {
        this.cancelButtonTitle = cancelButtonTitle;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
