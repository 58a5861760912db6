package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.game_ticket_detail;

import com.google.gson.annotations.SerializedName;

/**
 * Same fields as item_detail.Header but a separate class, so a change to one does not carry over
 * to the other.
 */
public class Header {

    @SerializedName("banner_url")
    private String mBannerUrl;
    @SerializedName("info")
    private String mInfo;

    /**
     * @return The bannerUrl
     */
    public String getBannerUrl() {
        return mBannerUrl;
    }

    /**
     * @return The info
     */
    public String getInfo() {
        return mInfo;
    }

    /**
     * @param bannerUrl The banner_url
     */
    public void setBannerUrl(String bannerUrl) {
        this.mBannerUrl = bannerUrl;
    }

    /**
     * @param info The info
     */
    public void setInfo(String info) {
        this.mInfo = info;
    }
}
