/*
 * Holds the top of the reserved item reply as three plain strings read by Gson: a banner image
 * address, an expiry label and a title.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.reserved_item;

import com.google.gson.annotations.SerializedName;

/**
 * Shares its simple name with the reward list Header but has unrelated fields, so the import
 * decides which JSON shape is parsed.
 */
public class Header {

    @SerializedName("banner_url")
    private String mBannerUrl;
    @SerializedName("expired_in_label")
    private String mExpiredInLabel;
    @SerializedName("title")
    private String mTitle;

    public String getBannerUrl() {
        return mBannerUrl;
    }

    public void setBannerUrl(String mBannerUrl) {
        this.mBannerUrl = mBannerUrl;
    }

    public String getExpiredInLabel() {
        return mExpiredInLabel;
    }

    public void setExpiredInLabel(String mExpiredInLabel) {
        this.mExpiredInLabel = mExpiredInLabel;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
