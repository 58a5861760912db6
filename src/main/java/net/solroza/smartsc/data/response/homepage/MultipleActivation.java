/*
 * Holds the details for activating an offering when another one is already active: the current and
 * new offering ids plus the dialog title, message and four button titles. Gson fills every field
 * from its snake_case key, and absent keys leave nulls. The switch-to-related-plan title is the
 * one label that ItemButtonAction's flat dialog strings lack.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class MultipleActivation {

    /**
     * Boxed Long, so it is null when absent, and two ids must be compared with equals:
     * Long.valueOf(1000) == Long.valueOf(1000) can be false, because only -128 to 127 come from a
     * cache.
     */
    @SerializedName("current_offering_id")
    private Long mCurrentOfferingId;

    @SerializedName("new_offering_id")
    private Long mNewOfferingId;

    @SerializedName("confirm_title")
    private String mConfirmTitle;

    @SerializedName("confirm_message")
    private String mConfirmMessage;

    @SerializedName("switch_to_related_plan_button_title")
    private String mSwitchToRelatedPlanButtonTitle;

    @SerializedName("confirm_button_title")
    private String mConfirmButtonTitle;

    @SerializedName("cancel_button_title")
    private String mCancelButtonTitle;

    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getCancelButtonTitle() {
        return mCancelButtonTitle;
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

    public Long getCurrentOfferingId() {
        return mCurrentOfferingId;
    }

    /**
     * Returns the boxed value as is; unboxing it into a long throws NullPointerException when
     * new_offering_id was missing.
     */
    public Long getNewOfferingId() {
        return mNewOfferingId;
    }

    public String getSwitchToRelatedPlanButtonTitle() {
        return mSwitchToRelatedPlanButtonTitle;
    }

    public void setActionButtonTitle(String mActionButtonTitle) {
        this.mActionButtonTitle = mActionButtonTitle;
    }

    public void setCancelButtonTitle(String mCancelButtonTitle) {
        this.mCancelButtonTitle = mCancelButtonTitle;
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

    public void setCurrentOfferingId(Long mCurrentOfferingId) {
        this.mCurrentOfferingId = mCurrentOfferingId;
    }

    public void setNewOfferingId(Long mNewOfferingId) {
        this.mNewOfferingId = mNewOfferingId;
    }

    public void setSwitchToRelatedPlanButtonTitle(String mSwitchToRelatedPlanButtonTitle) {
        this.mSwitchToRelatedPlanButtonTitle = mSwitchToRelatedPlanButtonTitle;
    }

}
