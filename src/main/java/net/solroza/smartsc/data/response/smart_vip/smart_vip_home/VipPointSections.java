/*
 * Holds the VIP points card: a background colour and image URL, a logo URL, point and point-expiry
 * labels, and the titles of the earn-points and view-rewards buttons. All are Strings that Gson
 * fills from the matching keys and leaves null when a key is missing.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_home;

import com.google.gson.annotations.SerializedName;

public class VipPointSections {

    @SerializedName("background_color")
    private String mBackgroundColor;
    /**
     * Gson assigns fields directly rather than through setters, so this field is filled from
     * background_url. The class offers only a getter for it, so only Gson or reflection can change
     * it.
     */
    @SerializedName("background_url")
    private String mBackgroundUrl;
    @SerializedName("earn_point_button_title")
    private String mEarnPointButtonTitle;
    @SerializedName("logo_url")
    private String mLogoUrl;
    @SerializedName("point_expiry_label")
    private String mPointExpiryLabel;
    /**
     * The points arrive as a label String, not a number, so no arithmetic or range check is done
     * on them here.
     */
    @SerializedName("point_label")
    private String mPointLabel;
    @SerializedName("view_reward_button_title")
    private String mViewRewardButtonTitle;

    public String getBackgroundColor() {
        return mBackgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        mBackgroundColor = backgroundColor;
    }

    public String getBackgroundUrl() {
        return mBackgroundUrl;
    }

    public String getEarnPointButtonTitle() {
        return mEarnPointButtonTitle;
    }

    public void setEarnPointButtonTitle(String earnPointButtonTitle) {
        mEarnPointButtonTitle = earnPointButtonTitle;
    }

    public String getLogoUrl() {
        return mLogoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        mLogoUrl = logoUrl;
    }

    public String getPointExpiryLabel() {
        return mPointExpiryLabel;
    }

    public void setPointExpiryLabel(String pointExpiryLabel) {
        mPointExpiryLabel = pointExpiryLabel;
    }

    public String getPointLabel() {
        return mPointLabel;
    }

    public void setPointLabel(String pointLabel) {
        mPointLabel = pointLabel;
    }

    public String getViewRewardButtonTitle() {
        return mViewRewardButtonTitle;
    }

    public void setViewRewardButtonTitle(String viewRewardButtonTitle) {
        mViewRewardButtonTitle = viewRewardButtonTitle;
    }

}
