/*
 * Describes one selectable option with its confirmation texts, balance message and offering id,
 * filled by Gson and exposed through getter and setter pairs.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class Option {

    @SerializedName("cancel_button_title")
    private String mCancelButtonTitle;

    @SerializedName("confirm_button_title")
    private String mConfirmButtonTitle;

    @SerializedName("confirmation_message")
    private String mConfirmationMessage;

    @SerializedName("confirmation_title")
    private String mConfirmationTitle;

    @SerializedName("display_name")
    private String mDisplayName;

    /**
     * The insufficient-balance text is a separate field, and nothing in this class ties it to
     * mIsSufficientBalance, so the two are independent values from the JSON.
     */
    @SerializedName("insufficient_balance_message")
    private String mInsufficientBalanceMessage;

    /**
     * This is a wrapper Boolean, so it is null when "is_sufficient_balance" is absent. Code
     * branching on it must handle three states (true, false and null), and unboxing null throws
     * NullPointerException.
     */
    @SerializedName("is_sufficient_balance")
    private Boolean mIsSufficientBalance;

    @SerializedName("offering_id")
    private String mOfferingId;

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

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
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
}
