/*
 * Describes a scheduled change as sent in JSON: a type string, the current and new names, the
 * current icon URL, a description, a cancel button title and a nested Cancel object. Gson fills
 * each field by its annotated key and leaves missing ones null. The setters allow the same fields
 * to be filled by hand.
 */
package net.solroza.smartsc.data.response.cpe_detail;

import com.google.gson.annotations.SerializedName;

public class Schedule {
    /**
     * Nested object parsed from the cancel key. It is independent of mCancelButtonTitle, so either
     * one can be null without the other.
     */
    @SerializedName("cancel")
    private Cancel mCancel;

    @SerializedName("cancel_button_title")
    private String mCancelButtonTitle;

    @SerializedName("current_icon_url")
    private String mCurrentIconUrl;

    @SerializedName("current_name")
    private String mCurrentName;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("new_name")
    private String mNewName;

    /**
     * Kept as a raw string; this class neither checks nor limits its value.
     */
    @SerializedName("type")
    private String mType;

    public Cancel getCancel() {
        return mCancel;
    }

    public String getCancelButtonTitle() {
        return mCancelButtonTitle;
    }

    public String getCurrentIconUrl() {
        return mCurrentIconUrl;
    }

    public String getCurrentName() {
        return mCurrentName;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getNewName() {
        return mNewName;
    }

    public String getType() {
        return mType;
    }

    public void setCancel(Cancel mCancel) {
        this.mCancel = mCancel;
    }

    public void setCancelButtonTitle(String mCancelButtonTitle) {
        this.mCancelButtonTitle = mCancelButtonTitle;
    }

    public void setCurrentIconUrl(String mCurrentIconUrl) {
        this.mCurrentIconUrl = mCurrentIconUrl;
    }

    public void setCurrentName(String mCurrentName) {
        this.mCurrentName = mCurrentName;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public void setNewName(String mNewName) {
        this.mNewName = mNewName;
    }

    public void setType(String mType) {
        this.mType = mType;
    }
}
