/*
 * Holds sixteen strings Gson reads from one flat JSON object: several display labels, values such
 * as address, contact number, plan and price, and texts for the action button, notice and footer.
 * Every field is a String, so nothing is parsed or checked here, and a key missing from the JSON
 * leaves its field null. It reaches callers as the data part of ReviewOrderingDetailResponse.
 */
package net.solroza.smartsc.data.response.review_ordering_detail;

import com.google.gson.annotations.SerializedName;

public class ReviewOrderingDetail {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("address")
    private String mAddress;
    @SerializedName("address_label")
    private String mAddressLabel;
    @SerializedName("comment_label")
    private String mCommentLabel;
    @SerializedName("contact_number")
    private String contactNumber;
    @SerializedName("contact_number_label")
    private String mContactNumberLabel;
    @SerializedName("footer_message")
    private String footerMessage;
    @SerializedName("message_label")
    private String mMessageLabel;
    @SerializedName("name_label")
    private String mNameLabel;
    @SerializedName("notice")
    private String mNotice;
    @SerializedName("plan")
    private String mPlan;
    @SerializedName("plan_label")
    private String mPlanLabel;
    /**
     * Only labels are stored for preferred date and time; this class holds no date or time values,
     * so no date parsing happens here.
     */
    @SerializedName("preferred_date_label")
    private String mPreferredDateLabel;
    @SerializedName("preferred_time_label")
    private String mPreferredTimeLabel;
    /**
     * Declared String: Gson's String adapter also accepts a JSON number, so a price of 25.5
     * arrives as the text 25.5, and a currency symbol inside a JSON string is kept as is.
     */
    @SerializedName("price")
    private String mPrice;
    @SerializedName("title_label")
    private String mTitleLabel;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getAddressLabel() {
        return mAddressLabel;
    }

    public String getCommentLabel() {
        return mCommentLabel;
    }

    /**
     * Returns the number as the JSON string carried it, so leading zeros or a plus sign survive;
     * no digit check is done.
     */
    public String getContactNumber() {
        return contactNumber;
    }

    public String getContactNumberLabel() {
        return mContactNumberLabel;
    }

    public String getFooterMessage() {
        return footerMessage;
    }

    public String getMessageLabel() {
        return mMessageLabel;
    }

    public String getNameLabel() {
        return mNameLabel;
    }

    public String getNotice() {
        return mNotice;
    }

    public String getPlan() {
        return mPlan;
    }

    public String getPlanLabel() {
        return mPlanLabel;
    }

    public String getPreferredDateLabel() {
        return mPreferredDateLabel;
    }

    public String getPreferredTimeLabel() {
        return mPreferredTimeLabel;
    }

    public String getPrice() {
        return mPrice;
    }

    public String getTitleLabel() {
        return mTitleLabel;
    }

    /**
     * Each setter overwrites one field with no validation; passing null clears that field.
     */
    public void setActionButtonTitle(String mActionButtonTitle) {
        this.mActionButtonTitle = mActionButtonTitle;
    }

    public void setAddress(String mAddress) {
        this.mAddress = mAddress;
    }

    public void setAddressLabel(String mAddressLabel) {
        this.mAddressLabel = mAddressLabel;
    }

    public void setCommentLabel(String mCommentLabel) {
        this.mCommentLabel = mCommentLabel;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setContactNumberLabel(String mContactNumberLabel) {
        this.mContactNumberLabel = mContactNumberLabel;
    }

    public void setMessageLabel(String mMessageLabel) {
        this.mMessageLabel = mMessageLabel;
    }

    public void setNameLabel(String mNameLabel) {
        this.mNameLabel = mNameLabel;
    }

    public void setNotice(String mNotice) {
        this.mNotice = mNotice;
    }

    public void setPlan(String mPlan) {
        this.mPlan = mPlan;
    }

    public void setPlanLabel(String mPlanLabel) {
        this.mPlanLabel = mPlanLabel;
    }

    public void setPreferredDateLabel(String mPreferredDateLabel) {
        this.mPreferredDateLabel = mPreferredDateLabel;
    }

    public void setPreferredTimeLabel(String mPreferredTimeLabel) {
        this.mPreferredTimeLabel = mPreferredTimeLabel;
    }

    public void setPrice(String mPrice) {
        this.mPrice = mPrice;
    }

    public void setTitleLabel(String mTitleLabel) {
        this.mTitleLabel = mTitleLabel;
    }
}
