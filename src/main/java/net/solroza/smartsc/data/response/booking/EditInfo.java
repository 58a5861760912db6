/*
 * Holds the four texts of an edit prompt, which Gson reads from the "edit_info" object of a
 * booking order. Its keys are the same as CancelInfo's, so one JSON shape can fill either type.
 */
package net.solroza.smartsc.data.response.booking;

import com.google.gson.annotations.SerializedName;

public class EditInfo {
    /**
     * A key missing from the reply leaves its field null, and the getter returns that null
     * unchanged.
     */
    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("cancel_button_title")
    private String mCancelButtonTitle;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("title")
    private String mTitle;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

    public String getCancelButtonTitle() {
        return mCancelButtonTitle;
    }

    public void setCancelButtonTitle(String cancelButtonTitle) {
        mCancelButtonTitle = cancelButtonTitle;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
