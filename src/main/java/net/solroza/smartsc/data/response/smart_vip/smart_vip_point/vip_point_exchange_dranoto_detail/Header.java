/*
 * Holds the header part of the exchange detail: a banner URL, an icon URL and an info text. Each
 * is a plain String that Gson maps from the "banner_url", "icon_url" and "info" keys and leaves
 * null when absent.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.vip_point_exchange_dranoto_detail;

import com.google.gson.annotations.SerializedName;

public class Header {

    @SerializedName("banner_url")
    private String mBannerUrl;
    @SerializedName("icon_url")
    private String mIconUrl;
    @SerializedName("info")
    private String mInfo;

    public String getBannerUrl() {
        return mBannerUrl;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getInfo() {
        return mInfo;
    }

    public void setBannerUrl(String bannerUrl) {
        mBannerUrl = bannerUrl;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public void setInfo(String info) {
        mInfo = info;
    }

}
