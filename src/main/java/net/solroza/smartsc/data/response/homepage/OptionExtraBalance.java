/*
 * Carries an extra-balance option as parsed by Gson: flat button, confirmation and balance
 * strings, plus a nested Confirmation object under "confirmation" and a GeneralDetail under
 * "insufficient". The flat strings and the nested objects come from different keys, so each can be
 * present or absent on its own, and this class never derives one from the other. As in Option, the
 * fields have @SerializedName without @Expose.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public class OptionExtraBalance {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    @SerializedName("cancel_button_title")
    private String mCancelButtonTitle;

    @SerializedName("confirm_button_title")
    private String mConfirmButtonTitle;

    @SerializedName("confirmation_message")
    private String mConfirmationMessage;

    @SerializedName("confirmation_title")
    private String mConfirmationTitle;

    @SerializedName("insufficient_balance_message")
    private String mInsufficientBalanceMessage;

    /**
     * A wrapper Boolean that stays null without "is_sufficient_balance", so unboxing it directly
     * throws NullPointerException.
     */
    @SerializedName("is_sufficient_balance")
    private Boolean mIsSufficientBalance;

    @SerializedName("offering_id")
    private String mOfferingId;

    /**
     * Unlike its neighbours, displayName has no m prefix, but Gson still reads it from the
     * annotated key "display_name".
     */
    @SerializedName("display_name")
    private String displayName;

    /**
     * The nested confirmation object is parsed from the "confirmation" key and is null when that
     * key is missing. It is independent of the flat confirmation title and message fields above.
     */
    @SerializedName("confirmation")
    private Confirmation confirmation;
    /**
     * insufficient has a getter but no setter, so it changes only through deserialization, and it
     * is null when "insufficient" is absent.
     */
    @SerializedName("insufficient")
    private GeneralDetail insufficient;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

    public String getCancelButtonTitle() {
        return mCancelButtonTitle;
    }

    public void setCancelButtonTitle(String cancelButtonTitle) {
        mCancelButtonTitle = cancelButtonTitle;
    }

    public String getConfirmButtonTitle() {
        return mConfirmButtonTitle;
    }

    public void setConfirmButtonTitle(String confirmButtonTitle) {
        mConfirmButtonTitle = confirmButtonTitle;
    }

    public String getConfirmationMessage() {
        return mConfirmationMessage;
    }

    public void setConfirmationMessage(String confirmationMessage) {
        mConfirmationMessage = confirmationMessage;
    }

    public String getConfirmationTitle() {
        return mConfirmationTitle;
    }

    public void setConfirmationTitle(String confirmationTitle) {
        mConfirmationTitle = confirmationTitle;
    }

    public String getInsufficientBalanceMessage() {
        return mInsufficientBalanceMessage;
    }

    public void setInsufficientBalanceMessage(String insufficientBalanceMessage) {
        mInsufficientBalanceMessage = insufficientBalanceMessage;
    }

    public Boolean getIsSufficientBalance() {
        return mIsSufficientBalance;
    }

    public void setIsSufficientBalance(Boolean sufficientBalance) {
        mIsSufficientBalance = sufficientBalance;
    }

    public String getOfferingId() {
        return mOfferingId;
    }

    public void setOfferingId(String offeringId) {
        mOfferingId = offeringId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Confirmation getConfirmation() {
        return confirmation;
    }

    public void setConfirmation(Confirmation confirmation) {
        this.confirmation = confirmation;
    }

    public GeneralDetail getInsufficient() {
        return insufficient;
    }
}
