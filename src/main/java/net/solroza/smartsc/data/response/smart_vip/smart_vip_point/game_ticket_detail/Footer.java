package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.game_ticket_detail;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.Confirmation;

public class Footer {

    /**
     * Boxed Boolean is null when the key is missing. Test it with Boolean.TRUE.equals rather than
     * unboxing, which would throw a NullPointerException.
     */
    @SerializedName("action_button_enabled")
    private Boolean mActionButtonEnabled;
    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    /**
     * Confirmation comes from net.solroza.smartsc.data.response and is also used by
     * item_detail.Shop, so changing it affects both.
     */
    @SerializedName("confirmation")
    private Confirmation mConfirmation;

    /**
     * @return The actionButtonEnabled
     */
    public Boolean getActionButtonEnabled() {
        return mActionButtonEnabled;
    }

    /**
     * @return The actionButtonTitle
     */
    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    /**
     * @return The confirmation
     */
    public Confirmation getConfirmation() {
        return mConfirmation;
    }

    /**
     * @param actionButtonEnabled The action_button_enabled
     */
    public void setActionButtonEnabled(Boolean actionButtonEnabled) {
        this.mActionButtonEnabled = actionButtonEnabled;
    }

    /**
     * @param actionButtonTitle The action_button_title
     */
    public void setActionButtonTitle(String actionButtonTitle) {
        this.mActionButtonTitle = actionButtonTitle;
    }

    /**
     * @param confirmation The confirmation
     */
    public void setConfirmation(Confirmation confirmation) {
        this.mConfirmation = confirmation;
    }
}
