/*
 * Display text for the message key of CheckPaymentInitialPlan: a title, a body text and an action
 * button label. Each is a plain string that Gson reads from its JSON key, and each stays null when
 * its key is absent.
 */
package net.solroza.smartsc.data.response.digital_onboarding.check_payment_initial_plan;

import com.google.gson.annotations.SerializedName;

public class Message {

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
