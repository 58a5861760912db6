/*
 * Gson data holder for the success_info object of CheckESIMActivation, with the title, message and
 * action button label shown on success. Each getter returns the stored reference as it is, and
 * returns null when that key was missing from the reply.
 */
package net.solroza.smartsc.data.response.digital_onboarding.check_activation;

import com.google.gson.annotations.SerializedName;

public class SuccessInfo {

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
