/*
 * Carries the title, message and action button caption that an Option holds under ineligible_info;
 * each field stays null when its key is absent.
 */
package net.solroza.smartsc.data.response.brirelin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IneligibleInfo {
    @Expose
    private String title;
    @Expose
    private String message;
    @SerializedName("action_button_title")
    private String actionButtonTitle;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
