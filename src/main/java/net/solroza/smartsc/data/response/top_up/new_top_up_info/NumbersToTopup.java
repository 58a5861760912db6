/*
 * Describes one number that can be topped up, read by Gson from JSON into m-prefixed fields, plus
 * a primary offering id and a selection flag. Unlike NumbersToTopupItem, it has no is_selectable
 * field.
 */
package net.solroza.smartsc.data.response.top_up.new_top_up_info;

import com.google.gson.annotations.SerializedName;

public class NumbersToTopup {
    @SerializedName("icon_url")
    private String mIconUrl;

    @SerializedName("msisdn")
    private String mMsisdn;

    @SerializedName("msisdn_display")
    private String mMsisdnDisplay;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("type")
    private String mType;

    /**
     * A plain string that is null when the key is absent.
     */
    @SerializedName("primary_offering_id")
    private String primaryOfferingId;

    /**
     * Has no SerializedName, so with Gson's default naming it is read only from a key spelled
     * isSelected. Otherwise it starts false and changes only through setSelected.
     */
    private boolean isSelected;

    public NumbersToTopup() {
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getMsisdn() {
        return mMsisdn;
    }

    /**
     * msisdn and msisdn_display are separate keys, so the shown text is not derived from the raw
     * number here.
     */
    public String getMsisdnDisplay() {
        return mMsisdnDisplay;
    }

    public String getPrimaryOfferingId() {
        return primaryOfferingId;
    }

    public boolean getSelected() {
        return isSelected;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getType() {
        return mType;
    }

    public void setIconUrl(String mIconUrl) {
        this.mIconUrl = mIconUrl;
    }

    public void setMsisdn(String mMsisdn) {
        this.mMsisdn = mMsisdn;
    }

    public void setMsisdnDisplay(String mMsisdnDisplay) {
        this.mMsisdnDisplay = mMsisdnDisplay;
    }

    public void setPrimaryOfferingId(String primaryOfferingId) {
        this.primaryOfferingId = primaryOfferingId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setType(String mType) {
        this.mType = mType;
    }
}
