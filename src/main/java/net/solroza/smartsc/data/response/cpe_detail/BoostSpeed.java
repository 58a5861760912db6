/*
 * Holds four strings from the JSON: a title, a message, and the titles of an action button and a
 * cancel button. The class has no logic, and a missing key leaves the matching getter returning
 * null. Gson writes the fields directly, so code placed in a setter does not run during parsing.
 */
package net.solroza.smartsc.data.response.cpe_detail;

import com.google.gson.annotations.SerializedName;

public class BoostSpeed {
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
