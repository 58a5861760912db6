/*
 * Holds the five text parts of a dialog: title, message, icon URL and two button titles. Gson
 * fills it from JSON using the @SerializedName keys. Plain getters and setters let callers read or
 * replace each part, and the object does no checks of its own.
 */
package net.solroza.smartsc.data.shedule_payment.schedules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Any field whose key is absent from the JSON stays null, so callers must check for null before
 * showing it. Java serialization of the object works because every field is a String.
 */
public class AlertDialog implements Serializable {

    @SerializedName("action_button_title")
    @Expose
    private String actionButtonTitle;
    @SerializedName("cancel_button_title")
    @Expose
    private String cancelButtonTitle;
    @SerializedName("icon_url")
    @Expose
    private String iconUrl;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("title")
    @Expose
    private String title;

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
