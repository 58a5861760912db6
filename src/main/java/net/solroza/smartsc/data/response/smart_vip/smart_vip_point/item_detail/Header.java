package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail;

import com.google.gson.annotations.SerializedName;

/**
 * Same keys as game_ticket_detail.Header. Both fields are null when their keys are absent from the
 * response.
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
