/*
 * Labels and messages for showing a user's profile, reached from UserInfo through the
 * "display_info" key. Each field maps an explicit snake_case key to an m-prefixed field. Every
 * field has a plain getter and setter with no checks, so a key missing from the JSON leaves null,
 * and a setter accepts null. Unlike the transaction history classes it does not implement
 * Serializable, so it cannot go through Java serialization as it stands.
 */
package net.solroza.smartsc.data.response.user_info_response;

import com.google.gson.annotations.SerializedName;

public class DisplayInfo {

    /**
     * A plain string, like skip_button. This class attaches no behavior to either one.
     */
    @SerializedName("action_button")
    private String mActionButton;

    /**
     * Label text for the attachment status. The status value itself is in UserInfo, under
     * "attachment_status".
     */
    @SerializedName("attachment_status_label")
    private String mAttachmentStatusLabel;

    /**
     * These label fields hold captions, not the user's data. The matching values, such as
     * first_name or date_of_birth, are in UserInfo.
     */
    @SerializedName("date_of_birth_label")
    private String mDateOfBirthLabel;

    @SerializedName("first_name_label")
    private String mFirstNameLabel;

    @SerializedName("gender_label")
    private String mGenderLabel;

    @SerializedName("id_card_number_label")
    private String mIdCardNumberLabel;

    /**
     * The incomplete icon and message pair with the status icon and message below. This class
     * holds both pairs and picks neither, so choosing which one to show is left to callers.
     */
    @SerializedName("incomplete_icon_url")
    private String mIncompleteIconUrl;

    @SerializedName("incomplete_message")
    private String mIncompleteMessage;

    @SerializedName("last_name_label")
    private String mLastNameLabel;

    @SerializedName("skip_button")
    private String mSkipButton;

    @SerializedName("status_icon_url")
    private String mStatusIconUrl;

    @SerializedName("status_message")
    private String mStatusMessage;

    @SerializedName("sub_title_label")
    private String mSubTitleLabel;

    @SerializedName("title_label")
    private String mTitleLabel;

    public String getActionButton() {
        return mActionButton;
    }

    public String getAttachmentStatusLabel() {
        return mAttachmentStatusLabel;
    }

    public String getDateOfBirthLabel() {
        return mDateOfBirthLabel;
    }

    public String getFirstNameLabel() {
        return mFirstNameLabel;
    }

    public String getGenderLabel() {
        return mGenderLabel;
    }

    public String getIdCardNumberLabel() {
        return mIdCardNumberLabel;
    }

    public String getIncompleteIconUrl() {
        return mIncompleteIconUrl;
    }

    public String getIncompleteMessage() {
        return mIncompleteMessage;
    }

    public String getLastNameLabel() {
        return mLastNameLabel;
    }

    public String getSkipButton() {
        return mSkipButton;
    }

    public String getStatusIconUrl() {
        return mStatusIconUrl;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public String getSubTitleLabel() {
        return mSubTitleLabel;
    }

    public String getTitleLabel() {
        return mTitleLabel;
    }

    /**
     * Each setter overwrites its field as given. The parameter has the same name as the field, so
     * this. is needed to reach the field.
     */
    public void setActionButton(String mActionButton) {
        this.mActionButton = mActionButton;
    }

    public void setAttachmentStatusLabel(String mAttachmentStatusLabel) {
        this.mAttachmentStatusLabel = mAttachmentStatusLabel;
    }

    public void setDateOfBirthLabel(String mDateOfBirthLabel) {
        this.mDateOfBirthLabel = mDateOfBirthLabel;
    }

    public void setFirstNameLabel(String mFirstNameLabel) {
        this.mFirstNameLabel = mFirstNameLabel;
    }

    public void setGenderLabel(String mGenderLabel) {
        this.mGenderLabel = mGenderLabel;
    }

    public void setIdCardNumberLabel(String mIdCardNumberLabel) {
        this.mIdCardNumberLabel = mIdCardNumberLabel;
    }

    public void setIncompleteIconUrl(String mIncompleteIconUrl) {
        this.mIncompleteIconUrl = mIncompleteIconUrl;
    }

    public void setIncompleteMessage(String mIncompleteMessage) {
        this.mIncompleteMessage = mIncompleteMessage;
    }

    public void setLastNameLabel(String mLastNameLabel) {
        this.mLastNameLabel = mLastNameLabel;
    }

    public void setSkipButton(String mSkipButton) {
        this.mSkipButton = mSkipButton;
    }

    public void setStatusIconUrl(String mStatusIconUrl) {
        this.mStatusIconUrl = mStatusIconUrl;
    }

    public void setStatusMessage(String mStatusMessage) {
        this.mStatusMessage = mStatusMessage;
    }

    public void setSubTitleLabel(String mSubTitleLabel) {
        this.mSubTitleLabel = mSubTitleLabel;
    }

    public void setTitleLabel(String mTitleLabel) {
        this.mTitleLabel = mTitleLabel;
    }

}
