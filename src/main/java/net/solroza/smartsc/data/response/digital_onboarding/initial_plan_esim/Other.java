/*
 * Holds only an action button caption, read by Gson from action_button_title and null when that
 * key is absent.
 */
package net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim;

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
