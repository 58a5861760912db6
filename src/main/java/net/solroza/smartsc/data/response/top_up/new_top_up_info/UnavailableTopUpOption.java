/*
 * Holds title, message and action_button_title for an option that cannot be used, each from its
 * own key with a getter and setter. It has the same three keys as the first set in Unavailable,
 * but the two classes are distinct types, so one cannot be passed where the other is expected.
 */
package net.solroza.smartsc.data.response.top_up.new_top_up_info;

import com.google.gson.annotations.SerializedName;

public class UnavailableTopUpOption {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("message")
    private String message;

    @SerializedName("title")
    private String title;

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
