/*
 * Wraps a single action_button_title string read by Gson. The getter and setter pass the reference
 * through unchanged, and the value is null when the key is absent.
 */
package net.solroza.smartsc.data.response.digital_onboarding.esim_activation_info_non_support_sdk;

import com.google.gson.annotations.SerializedName;

public class Other {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

}
