/*
 * One entry Gson decodes from numbers_to_topup, with icon_url, msisdn, msisdn_display, title and
 * type, plus a selection flag that callers toggle through the accessors.
 */
package net.solroza.smartsc.data.response.top_up.bank_initial_top_up_info;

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
     * Has no SerializedName, so default Gson binds it under the name isSelected when that key
     * appears and also writes it when serializing. As a primitive it starts false and is never
     * null.
     */
    private boolean isSelected;

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getMsisdn() {
        return mMsisdn;
    }

    public String getMsisdnDisplay() {
        return mMsisdnDisplay;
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

    /**
     * Changes only this item's flag; other entries are untouched, so this class does not keep the
     * selection to a single entry.
     */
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
