/*
 * Read-only Gson model for AddedTunes' remove_confirmation: title, message, and action and cancel
 * captions. With no setters or constructor, only Gson's reflective field writes can fill it.
 * Explicit @SerializedName on every field means a Gson built with
 * excludeFieldsWithoutExposeAnnotation would skip all four.
 */
package net.solroza.smartsc.data.response.smart_tune;

import com.google.gson.annotations.SerializedName;

public class RemoveConfirmation {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("cancel_button_title")
    private String cancelButtonTitle;

    @SerializedName("message")
    private String message;

    @SerializedName("title")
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
}
