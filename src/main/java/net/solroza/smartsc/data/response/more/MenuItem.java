/*
 * One entry in the More menu: name, icon, deeplink, text colour, type, an optional RightFlag badge
 * and availability data. The deeplink and the right flag have getters only, so they change only
 * through deserialization.
 */
package net.solroza.smartsc.data.response.more;

import com.google.gson.annotations.SerializedName;

public class MenuItem {

    /**
     * A boxed Boolean, so it is null when is_available is missing; unboxing the getter's result
     * without a null check throws NullPointerException.
     */
    @SerializedName("is_available")
    private Boolean mIsAvailable;

    @SerializedName("icon_url")
    private String mIconUrl;

    @SerializedName("name")
    private String mName;

    @SerializedName("deeplink")
    private String mDeeplink;

    @SerializedName("text_color")
    private String mTextColor;

    /**
     * Type is free text, and no allowed values are checked here.
     */
    @SerializedName("type")
    private String mType;

    @SerializedName("right_flag")
    private RightFlag mRightFlag;

    /**
     * Message block in the Default shape, holding the title, text, button label and external link
     * for an item marked unavailable.
     */
    @SerializedName("unavailable_info")
    private Default mUnavailableInfo;

    public String getDeeplink() {
        return mDeeplink;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    public String getName() {
        return mName;
    }

    public RightFlag getRightFlag() {
        return this.mRightFlag;
    }

    public String getTextColor() {
        return this.mTextColor;
    }

    public String getType() {
        return mType;
    }

    public Default getUnavailableInfo() {
        return this.mUnavailableInfo;
    }

    public void setIconUrl(String mIconUrl) {
        this.mIconUrl = mIconUrl;
    }

    public void setIsAvailable(Boolean mIsAvailable) {
        this.mIsAvailable = mIsAvailable;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setTextColor(String mTextColor) {
        this.mTextColor = mTextColor;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public void setUnavailableInfo(Default mUnavailableInfo) {
        this.mUnavailableInfo = mUnavailableInfo;
    }
}
