/*
 * Header of the about reply, with the "banner_url" and "title" strings that Gson reads from the
 * "header" object; absent keys leave their fields null.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_about;

import com.google.gson.annotations.SerializedName;

public class Header {
    @SerializedName("banner_url")
    private String mBannerUrl;
    @SerializedName("title")
    private String mTitle;

    public String getBannerUrl() {
        return mBannerUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setBannerUrl(String bannerUrl) {
        this.mBannerUrl = bannerUrl;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }
}
