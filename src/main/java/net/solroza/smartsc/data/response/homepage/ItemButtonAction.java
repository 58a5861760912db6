/*
 * Carries the settings for one action button: its type, the service and offering it targets, its
 * colours, and the dialog content to show before acting. Dialog text comes in two forms, as
 * Confirmation objects for the sufficient and insufficient cases and as flat title, message and
 * button strings. Gson fills both, and they are stored independently. The options list holds
 * OptionExtraBalance choices.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.solroza.smartsc.data.response.Confirmation;

public class ItemButtonAction {

    @SerializedName("type")
    private String mType;

    @SerializedName("service_id")
    private String serviceId;

    /**
     * A primitive boolean, so a missing is_sufficient_balance reads as false and cannot be told
     * apart from an explicit false.
     */
    @SerializedName("is_sufficient_balance")
    private boolean isSufficientBalance;

    @SerializedName("color")
    private String color;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("button_type")
    private String buttonType;

    /**
     * Kept as a String here, while MultipleActivation types its offering ids as Long, so values
     * moving between the two need converting.
     */
    @SerializedName("offering_id")
    private String mOfferingId;

    /**
     * insufficient and confirmation share the Confirmation type; this class only stores both and
     * leaves the choice between them to the caller.
     */
    @SerializedName("insufficient")
    private Confirmation insufficient;

    @SerializedName("confirmation")
    private Confirmation confirmation;

    /**
     * These flat dialog strings are separate from the Confirmation objects, and each one is null
     * when its key is absent.
     */
    @SerializedName("confirm_title")
    private String mConfirmTitle;

    @SerializedName("confirm_message")
    private String mConfirmMessage;

    @SerializedName("confirm_button_title")
    private String mConfirmButtonTitle;

    @SerializedName("cancel_button_title")
    private String mCancelButtonTitle;

    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    /**
     * The JSON key options is stored as listOptions; it is null when the key is absent.
     */
    @SerializedName("options")
    private List<OptionExtraBalance> listOptions;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getButtonType() {
        return buttonType;
    }

    public String getCancelButtonTitle() {
        return mCancelButtonTitle;
    }

    public String getColor() {
        return color;
    }

    public String getConfirmButtonTitle() {
        return mConfirmButtonTitle;
    }

    public String getConfirmMessage() {
        return mConfirmMessage;
    }

    public String getConfirmTitle() {
        return mConfirmTitle;
    }

    public Confirmation getConfirmation() {
        return confirmation;
    }

    public Confirmation getInsufficient() {
        return insufficient;
    }

    public List<OptionExtraBalance> getListOptions() {
        return listOptions;
    }

    public String getOfferingId() {
        return mOfferingId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getType() {
        return mType;
    }

    /**
     * Named after the field, so the bean-style pair is isSufficientBalance and
     * setSufficientBalance.
     */
    public boolean isSufficientBalance() {
        return isSufficientBalance;
    }

    public void setActionButtonTitle(String mActionButtonTitle) {
        this.mActionButtonTitle = mActionButtonTitle;
    }

    public void setButtonType(String buttonType) {
        this.buttonType = buttonType;
    }

    public void setCancelButtonTitle(String mCancelButtonTitle) {
        this.mCancelButtonTitle = mCancelButtonTitle;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setConfirmButtonTitle(String mConfirmButtonTitle) {
        this.mConfirmButtonTitle = mConfirmButtonTitle;
    }

    public void setConfirmMessage(String mConfirmMessage) {
        this.mConfirmMessage = mConfirmMessage;
    }

    public void setConfirmTitle(String mConfirmTitle) {
        this.mConfirmTitle = mConfirmTitle;
    }

    public void setConfirmation(Confirmation confirmation) {
        this.confirmation = confirmation;
    }

    public void setInsufficient(Confirmation insufficient) {
        this.insufficient = insufficient;
    }

    public void setListOptions(List<OptionExtraBalance> listOptions) {
        this.listOptions = listOptions;
    }

    public void setOfferingId(String mOfferingId) {
        this.mOfferingId = mOfferingId;
    }

    public void setSufficientBalance(boolean isSufficientBalance) {
        this.isSufficientBalance = isSufficientBalance;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setType(String mType) {
        this.mType = mType;
    }
}
