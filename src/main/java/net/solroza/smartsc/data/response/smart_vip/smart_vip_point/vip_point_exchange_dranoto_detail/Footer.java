/*
 * Holds the footer part of the body: an action button's title and enabled flag plus a Confirmation
 * object. Gson reads each one from the JSON key named in its annotation.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.vip_point_exchange_dranoto_detail;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.Confirmation;

public class Footer {

    /**
     * The boxed Boolean is null when the key is absent, so unboxing it directly, as in if
     * (getActionButtonEnabled()), throws a NullPointerException.
     */
    @SerializedName("action_button_enabled")
    private Boolean mActionButtonEnabled;
    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("confirmation")
    private Confirmation mConfirmation;

    public Boolean getActionButtonEnabled() {
        return mActionButtonEnabled;
    }

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public Confirmation getConfirmation() {
        return mConfirmation;
    }

    public void setActionButtonEnabled(Boolean actionButtonEnabled) {
        mActionButtonEnabled = actionButtonEnabled;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

    public void setConfirmation(Confirmation confirmation) {
        mConfirmation = confirmation;
    }

}
