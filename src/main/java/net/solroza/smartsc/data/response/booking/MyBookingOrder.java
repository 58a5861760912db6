/*
 * Describes one booking order as Gson reads it from the "data" object of a booking reply. Most
 * values come in pairs: a value field and a matching "_label" field, so each value arrives with
 * its own caption text. Two nested objects, CancelInfo and EditInfo, carry the texts for the
 * cancel and edit prompts, and a list of AvailableDateTime entries sits beside them. Every field
 * is a reference type filled only from the JSON, so any key absent from the reply stays null.
 */
package net.solroza.smartsc.data.response.booking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.solroza.smartsc.data.response.AvailableDateTime;

public class MyBookingOrder {
    /**
     * This caption is for the main action button and is separate from the edit button caption
     * further down.
     */
    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("address")
    private String mAddress;
    @SerializedName("address_label")
    private String mAddressLabel;
    /**
     * This is null when the key is absent, but an empty JSON array gives an empty list, so code
     * that iterates over it must handle both cases.
     */
    @SerializedName("available_date_time")
    private List<AvailableDateTime> mAvailableDateTime;
    /**
     * This nested object is decoded with CancelInfo's own keys and stays null when the reply has
     * no "cancel_info".
     */
    @SerializedName("cancel_info")
    private CancelInfo mCancelInfo;
    @SerializedName("comment")
    private String mComment;
    @SerializedName("comment_label")
    private String mCommentLabel;
    @SerializedName("contact_number")
    private String mContactNumber;
    @SerializedName("contact_number_label")
    private String mContactNumberLabel;
    @SerializedName("edit_button_title")
    private String mEditButtonTitle;
    @SerializedName("edit_info")
    private EditInfo mEditInfo;
    /**
     * The id arrives as a string and is kept as text, with no numeric parsing in this class.
     */
    @SerializedName("id")
    private String mId;
    /**
     * Latitude and longitude are kept as the strings sent. A caller that needs numbers must parse
     * them and handle null or malformed text itself.
     */
    @SerializedName("latitude")
    private String mLatitude;
    @SerializedName("longitude")
    private String mLongitude;
    /**
     * Unlike the other labels, this one has no matching value field in this class.
     */
    @SerializedName("message_label")
    private String mMessageLabel;
    @SerializedName("name")
    private String mName;
    @SerializedName("name_label")
    private String mNameLabel;
    @SerializedName("plan")
    private String mPlan;
    @SerializedName("plan_label")
    private String mPlanLabel;
    /**
     * Date and time stay as the reply's text, and this class neither checks nor converts their
     * format.
     */
    @SerializedName("preferred_date")
    private String mPreferredDate;
    @SerializedName("preferred_date_label")
    private String mPreferredDateLabel;
    @SerializedName("preferred_time")
    private String mPreferredTime;
    @SerializedName("preferred_time_label")
    private String mPreferredTimeLabel;
    /**
     * Price is also text, so any currency sign or number formatting is exactly what the reply
     * contained.
     */
    @SerializedName("price")
    private String mPrice;
    @SerializedName("title_label")
    private String mTitleLabel;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getAddressLabel() {
        return mAddressLabel;
    }

    public void setAddressLabel(String addressLabel) {
        mAddressLabel = addressLabel;
    }

    /**
     * This returns the list Gson built, not a copy, so changes made through it alter this order.
     */
    public List<AvailableDateTime> getAvailableDateTime() {
        return mAvailableDateTime;
    }

    /**
     * This stores the given list reference as is, so later changes to that list show through the
     * getter.
     */
    public void setAvailableDateTime(List<AvailableDateTime> availableDateTime) {
        mAvailableDateTime = availableDateTime;
    }

    public CancelInfo getCancelInfo() {
        return mCancelInfo;
    }

    public void setCancelInfo(CancelInfo cancelInfo) {
        mCancelInfo = cancelInfo;
    }

    public String getComment() {
        return mComment;
    }

    public void setComment(String comment) {
        mComment = comment;
    }

    public String getCommentLabel() {
        return mCommentLabel;
    }

    public void setCommentLabel(String commentLabel) {
        mCommentLabel = commentLabel;
    }

    public String getContactNumber() {
        return mContactNumber;
    }

    public void setContactNumber(String contactNumber) {
        mContactNumber = contactNumber;
    }

    public String getContactNumberLabel() {
        return mContactNumberLabel;
    }

    public void setContactNumberLabel(String contactNumberLabel) {
        mContactNumberLabel = contactNumberLabel;
    }

    public String getEditButtonTitle() {
        return mEditButtonTitle;
    }

    public void setEditButtonTitle(String editButtonTitle) {
        mEditButtonTitle = editButtonTitle;
    }

    public EditInfo getEditInfo() {
        return mEditInfo;
    }

    public void setEditInfo(EditInfo editInfo) {
        mEditInfo = editInfo;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getLatitude() {
        return mLatitude;
    }

    public void setLatitude(String latitude) {
        mLatitude = latitude;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public void setLongitude(String longitude) {
        mLongitude = longitude;
    }

    public String getMessageLabel() {
        return mMessageLabel;
    }

    public void setMessageLabel(String messageLabel) {
        mMessageLabel = messageLabel;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getNameLabel() {
        return mNameLabel;
    }

    public void setNameLabel(String nameLabel) {
        mNameLabel = nameLabel;
    }

    public String getPlan() {
        return mPlan;
    }

    public void setPlan(String plan) {
        mPlan = plan;
    }

    public String getPlanLabel() {
        return mPlanLabel;
    }

    public void setPlanLabel(String planLabel) {
        mPlanLabel = planLabel;
    }

    public String getPreferredDate() {
        return mPreferredDate;
    }

    public void setPreferredDate(String preferredDate) {
        mPreferredDate = preferredDate;
    }

    public String getPreferredDateLabel() {
        return mPreferredDateLabel;
    }

    public void setPreferredDateLabel(String preferredDateLabel) {
        mPreferredDateLabel = preferredDateLabel;
    }

    public String getPreferredTime() {
        return mPreferredTime;
    }

    public void setPreferredTime(String preferredTime) {
        mPreferredTime = preferredTime;
    }

    public String getPreferredTimeLabel() {
        return mPreferredTimeLabel;
    }

    public void setPreferredTimeLabel(String preferredTimeLabel) {
        mPreferredTimeLabel = preferredTimeLabel;
    }

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public String getTitleLabel() {
        return mTitleLabel;
    }

    public void setTitleLabel(String titleLabel) {
        mTitleLabel = titleLabel;
    }
}
