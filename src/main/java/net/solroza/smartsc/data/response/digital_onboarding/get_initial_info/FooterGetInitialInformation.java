/*
 * Holds the single action button label of SupportedInfo's footer. Gson reads it from
 * action_button_title, and it is null when that key is missing.
 */
package net.solroza.smartsc.data.response.digital_onboarding.get_initial_info;

import com.google.gson.annotations.SerializedName;

public class FooterGetInitialInformation {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

}
