/*
 * Describes a pending booking notice for a plan type: a flag, plus a title, message and action
 * button title for showing it, all read by Gson from JSON.
 */
package net.solroza.smartsc.data.response.get_available_plan;

import com.google.gson.annotations.SerializedName;

public class PendingBooking {

    /**
     * A primitive boolean, so a reply without is_pending reads as false. No setter writes it, so
     * its value comes only from the JSON.
     */
    @SerializedName("is_pending")
    private boolean mIsPending;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public boolean getIsPending() {
        return mIsPending;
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
