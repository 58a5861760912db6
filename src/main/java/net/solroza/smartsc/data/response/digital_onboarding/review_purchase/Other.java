/*
 * Wraps the single action_button_title string of the review-purchase response, read by Gson and
 * null when the key is absent.
 */
package net.solroza.smartsc.data.response.digital_onboarding.review_purchase;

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
