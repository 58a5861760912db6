/*
 * Carries the data object of an ordering-detail response: the label and placeholder strings for a
 * form, the nested EditContact block and a list of AvailableDateTime entries. Gson fills the
 * private fields by reflection from the snake_case keys in the annotations. The m-prefixed Java
 * names can therefore change freely, while the annotation strings must match the payload. The
 * getters and setters only read and replace references; nothing is validated or copied.
 */
package net.solroza.smartsc.data.response.get_order_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.solroza.smartsc.data.response.AvailableDateTime;

public class GetOrderingDetail {

    /**
     * Stays null when the key is absent, but a present empty JSON array yields an empty list, so
     * callers must tell those two cases apart before iterating.
     */
    @SerializedName("available_date_time")
    private List<AvailableDateTime> mAvailableDateTime;
    @SerializedName("comment_label")
    private String mCommentLabel;
    @SerializedName("comment_placeholder")
    private String mCommentPlaceholder;
    @SerializedName("name_label")
    private String mNameLabel;
    @SerializedName("contact_number_label")
    private String mContactNumberLabel;
    /**
     * Unlike its neighbours this field has no m prefix; the key edit_contact decides the mapping,
     * not the field name.
     */
    @SerializedName("edit_contact")
    private EditContact editContact;
    @SerializedName("title_label")
    private String mTitleLabel;
    @SerializedName("message_label")
    private String mMessageLabel;
    @SerializedName("preferred_date_label")
    private String mPreferredDateLabel;
    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("preferred_time_label")
    private String mPreferredTimeLabel;

    /**
     * Each label getter returns null when its key was missing from the payload.
     */
    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public List<AvailableDateTime> getAvailableDateTime() {
        return mAvailableDateTime;
    }

    public String getCommentLabel() {
        return mCommentLabel;
    }

    public String getCommentPlaceholder() {
        return mCommentPlaceholder;
    }

    public String getContactNumberLabel() {
        return mContactNumberLabel;
    }

    public EditContact getEditContact() {
        return editContact;
    }

    public String getMessageLabel() {
        return mMessageLabel;
    }

    public String getNameLabel() {
        return mNameLabel;
    }

    public String getPreferredDateLabel() {
        return mPreferredDateLabel;
    }

    public String getPreferredTimeLabel() {
        return mPreferredTimeLabel;
    }

    public String getTitleLabel() {
        return mTitleLabel;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through
     * getAvailableDateTime.
     */
    public void setAvailableDateTime(List<AvailableDateTime> availableDateTime) {
        mAvailableDateTime = availableDateTime;
    }

    public void setCommentLabel(String commentLabel) {
        mCommentLabel = commentLabel;
    }

    public void setCommentPlaceholder(String commentPlaceholder) {
        mCommentPlaceholder = commentPlaceholder;
    }

    public void setContactNumberLabel(String contactNumberLabel) {
        mContactNumberLabel = contactNumberLabel;
    }

    public void setEditContact(EditContact editContact) {
        this.editContact = editContact;
    }

    public void setMessageLabel(String messageLabel) {
        mMessageLabel = messageLabel;
    }

    public void setNameLabel(String nameLabel) {
        mNameLabel = nameLabel;
    }

    public void setPreferredDateLabel(String preferredDateLabel) {
        mPreferredDateLabel = preferredDateLabel;
    }

    public void setPreferredTimeLabel(String preferredTimeLabel) {
        mPreferredTimeLabel = preferredTimeLabel;
    }

    public void setTitleLabel(String titleLabel) {
        mTitleLabel = titleLabel;
    }
}
