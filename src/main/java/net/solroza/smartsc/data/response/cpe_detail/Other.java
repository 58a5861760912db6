/*
 * Holds the button titles for changing a plan and for topping up, read by Gson from
 * change_plan_button_title and topup_button_title. Either one stays null when its key is absent.
 */
package net.solroza.smartsc.data.response.cpe_detail;

import com.google.gson.annotations.SerializedName;

public class Other {
    @SerializedName("change_plan_button_title")
    private String mChangePlanButtonTitle;

    @SerializedName("topup_button_title")
    private String mTopupButtonTitle;

    public String getChangePlanButtonTitle() {
        return mChangePlanButtonTitle;
    }

    public String getTopupButtonTitle() {
        return mTopupButtonTitle;
    }

    public void setChangePlanButtonTitle(String mChangePlanButtonTitle) {
        this.mChangePlanButtonTitle = mChangePlanButtonTitle;
    }

    public void setTopupButtonTitle(String mTopupButtonTitle) {
        this.mTopupButtonTitle = mTopupButtonTitle;
    }
}
