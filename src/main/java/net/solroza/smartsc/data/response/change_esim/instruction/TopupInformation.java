/*
 * Holds the "topup_information" object inside Other with four strings: title, message, and action
 * and cancel button titles. These match the first keys of Location but with no flag or icon. Gson
 * fills each field by key and leaves absent ones null.
 */
package net.solroza.smartsc.data.response.change_esim.instruction;

import com.google.gson.annotations.SerializedName;

public class TopupInformation {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    @SerializedName("cancel_button_title")
    private String mCancelButtonTitle;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("title")
    private String mTitle;

    public TopupInformation() {
    }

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

    /**
     * Setters only replace the stored reference and check for neither null nor empty text, so a
     * value set here overrides whatever Gson parsed.
     */
    public void setActionButtonTitle(String actionButtonTitle) {
        this.mActionButtonTitle = actionButtonTitle;
    }

    public void setCancelButtonTitle(String cancelButtonTitle) {
        this.mCancelButtonTitle = cancelButtonTitle;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

}
