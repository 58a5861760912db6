/*
 * Holds the title, message and action button title that Gson reads from the "unavailable" object
 * inside TopUpOption. These are the same three keys FavoriteResponse maps, but this class also has
 * setters. Missing keys leave fields null.
 */
package net.solroza.smartsc.data.response.top_up_shortcut_response;

import com.google.gson.annotations.SerializedName;

public class UnavailableInfo {

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

}
