/*
 * Gson model for a detail block with a title, a message and an action button caption.
 * ActiveService and Tune both read it from their detail key, and any missing key leaves its field
 * null.
 */
package net.solroza.smartsc.data.response.smart_tune;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddedTuneDetail {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @Expose
    private String message;

    @Expose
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
