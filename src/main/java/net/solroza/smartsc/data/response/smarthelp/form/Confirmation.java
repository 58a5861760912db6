/*
 * Holds the texts of a confirmation prompt read by Gson: a title, a message, and the titles of the
 * action and cancel buttons. Other holds one of these next to its own action button title; nothing
 * here checks or defaults the strings.
 */
package net.solroza.smartsc.data.response.smarthelp.form;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Confirmation {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("cancel_button_title")
    private String cancelButtonTitle;

    @Expose
    private String message;

    @Expose
    private String title;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getCancelButtonTitle() {
        return cancelButtonTitle;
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

    public void setCancelButtonTitle(String cancelButtonTitle) {
        this.cancelButtonTitle = cancelButtonTitle;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
