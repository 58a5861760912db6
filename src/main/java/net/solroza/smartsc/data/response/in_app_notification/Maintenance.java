/*
 * Holds the text for a maintenance notice: a title, a message and one action button label. Gson
 * fills the fields from the keys in their annotations, the setters assign without checks, and any
 * absent key leaves its field null.
 */
package net.solroza.smartsc.data.response.in_app_notification;

import com.google.gson.annotations.SerializedName;

public class Maintenance {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("title")
    private String mTitle;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
