/*
 * Describes the footer's scan-QR button: background colour and icon URL strings, a title label and
 * an enabled flag, all filled by Gson.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_home;

import com.google.gson.annotations.SerializedName;

public class ScanQr {

    @SerializedName("background_color")
    private String mBackgroundColor;
    @SerializedName("icon_url")
    private String mIconUrl;
    /**
     * Boolean, not boolean, so the flag has three states, and a missing is_enabled gives null.
     * Writing if (getIsEnabled()) throws NullPointerException on null, while Boolean.TRUE.equals
     * treats null as false.
     */
    @SerializedName("is_enabled")
    private Boolean mIsEnabled;
    @SerializedName("title_label")
    private String mTitleLabel;

    public String getBackgroundColor() {
        return mBackgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        mBackgroundColor = backgroundColor;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public Boolean getIsEnabled() {
        return mIsEnabled;
    }

    public void setIsEnabled(Boolean isEnabled) {
        mIsEnabled = isEnabled;
    }

    public String getTitleLabel() {
        return mTitleLabel;
    }

    public void setTitleLabel(String titleLabel) {
        mTitleLabel = titleLabel;
    }
}
