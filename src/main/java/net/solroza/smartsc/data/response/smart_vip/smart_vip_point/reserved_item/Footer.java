/*
 * Holds the bottom action area of the reserved item reply: a button title string and a
 * Confirmation object from the parent response package, both filled by Gson.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.reserved_item;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.Confirmation;

public class Footer {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    /**
     * Confirmation's fields are defined outside this package, so this key's JSON must match that
     * shape.
     */
    @SerializedName("confirmation")
    private Confirmation mConfirmation;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public void setActionButtonTitle(String mActionButtonTitle) {
        this.mActionButtonTitle = mActionButtonTitle;
    }

    public Confirmation getConfirmation() {
        return mConfirmation;
    }

    public void setConfirmation(Confirmation mConfirmation) {
        this.mConfirmation = mConfirmation;
    }
}
