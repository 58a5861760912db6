/*
 * Payload of a smart-card top-up reply, with the title, message and action button caption that
 * Gson reads from the title, message and action_button_title keys. SmartCardTopUpResponse holds it
 * under data.
 */
package net.solroza.smartsc.data.response.top_up.smart_card_top_up;

import com.google.gson.annotations.SerializedName;

public class SmartCardTopUp {

    /**
     * Stays null when the reply has no action_button_title key.
     */
    @SerializedName("action_button_title")
    private String mActionButtonTitle;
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
