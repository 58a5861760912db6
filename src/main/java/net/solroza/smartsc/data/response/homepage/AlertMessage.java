/*
 * Carries the four texts of an alert: its title, its message and two button titles. Gson reads
 * them from JSON, and the accessors pass them through unchanged.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class AlertMessage {
    /**
     * Each button title has its own key, so a response that omits one leaves that getter returning
     * null rather than an empty string.
     */
    @SerializedName("action_button_title")
    private String actionButtonTitle;
    @SerializedName("later_button_title")
    private String laterButtonTitle;
    @SerializedName("message")
    private String message;
    @SerializedName("title")
    private String title;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public String getLaterButtonTitle() {
        return laterButtonTitle;
    }

    public void setLaterButtonTitle(String laterButtonTitle) {
        this.laterButtonTitle = laterButtonTitle;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
