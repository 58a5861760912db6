/*
 * Gson model of a dialog-style payload with four strings: title, message, and action and cancel
 * button titles. Each has a plain getter and setter.
 */
package net.solroza.smartsc.data.response;

import com.google.gson.annotations.SerializedName;

public class Deactivation {

    /**
     * The Java names differ from the JSON keys by the m prefix. The SerializedName annotations
     * alone bind them, so renaming the fields does not change the mapping.
     */
    @SerializedName("title")
    private String mTitle;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    /**
     * Stays null when the key is absent, so callers rendering it should handle a missing cancel
     * button title.
     */
    @SerializedName("cancel_button_title")
    private String mCancelButtonTitle;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getCancelButtonTitle() {
        return mCancelButtonTitle;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setActionButtonTitle(String mActionButtonTitle) {
        this.mActionButtonTitle = mActionButtonTitle;
    }

    public void setCancelButtonTitle(String mCancelButtonTitle) {
        this.mCancelButtonTitle = mCancelButtonTitle;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
