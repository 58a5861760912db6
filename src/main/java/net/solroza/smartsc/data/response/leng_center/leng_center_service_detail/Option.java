/*
 * One selectable offering within a group: labels, amount, state and the confirmation prompt that
 * goes with it. Gson fills every field from the snake_case key in its annotation, and a missing
 * key leaves the field null. The amount is kept as a string exactly as received, so any arithmetic
 * needs a parse by the caller first.
 */
package net.solroza.smartsc.data.response.leng_center.leng_center_service_detail;

import com.google.gson.annotations.SerializedName;

public class Option {
    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    /**
     * The JSON key is spelled "actived_tag"; the annotation must keep that exact spelling or Gson
     * will not fill this field.
     */
    @SerializedName("actived_tag")
    private String mActivedTag;
    @SerializedName("amount")
    private String mAmount;
    @SerializedName("confirmation")
    private Confirmation mConfirmation;
    /**
     * enter_phone_number and info are typed Object, so Gson stores whatever JSON value arrives
     * (map, list, number, string or boolean) and callers must test its runtime type.
     */
    @SerializedName("enter_phone_number")
    private Object mEnterPhoneNumber;
    @SerializedName("info")
    private Object mInfo;
    /**
     * Boxed Boolean: null when is_active is missing, so unboxing it in a condition would throw
     * NullPointerException.
     */
    @SerializedName("is_active")
    private Boolean mIsActive;
    @SerializedName("life_cycle")
    private String mLifeCycle;
    @SerializedName("offering_id")
    private String mOfferingId;
    @SerializedName("receive_label")
    private String mReceiveLabel;
    @SerializedName("spend_label")
    private String mSpendLabel;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getActivedTag() {
        return mActivedTag;
    }

    public String getAmount() {
        return mAmount;
    }

    public Confirmation getConfirmation() {
        return mConfirmation;
    }

    public Object getEnterPhoneNumber() {
        return mEnterPhoneNumber;
    }

    public Object getInfo() {
        return mInfo;
    }

    public Boolean getIsActive() {
        return mIsActive;
    }

    public String getLifeCycle() {
        return mLifeCycle;
    }

    public String getOfferingId() {
        return mOfferingId;
    }

    public String getReceiveLabel() {
        return mReceiveLabel;
    }

    public String getSpendLabel() {
        return mSpendLabel;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

    public void setActivedTag(String activedTag) {
        mActivedTag = activedTag;
    }

    public void setAmount(String amount) {
        mAmount = amount;
    }

    public void setConfirmation(Confirmation confirmation) {
        mConfirmation = confirmation;
    }

    public void setEnterPhoneNumber(Object enterPhoneNumber) {
        mEnterPhoneNumber = enterPhoneNumber;
    }

    public void setInfo(Object info) {
        mInfo = info;
    }

    public void setIsActive(Boolean isActive) {
        mIsActive = isActive;
    }

    public void setLifeCycle(String lifeCycle) {
        mLifeCycle = lifeCycle;
    }

    public void setOfferingId(String offeringId) {
        mOfferingId = offeringId;
    }

    public void setReceiveLabel(String receiveLabel) {
        mReceiveLabel = receiveLabel;
    }

    public void setSpendLabel(String spendLabel) {
        mSpendLabel = spendLabel;
    }

}
