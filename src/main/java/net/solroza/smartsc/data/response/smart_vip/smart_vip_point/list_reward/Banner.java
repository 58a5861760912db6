/*
 * Holds one banner entry read by Gson: the JSON keys banner_url and link map onto two string
 * fields, and each stays null when its key is absent.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.list_reward;

import com.google.gson.annotations.SerializedName;

public class Banner {

    @SerializedName("banner_url")
    private String mBannerUrl;
    @SerializedName("link")
    private String mLink;

    public String getBannerUrl() {
        return mBannerUrl;
    }

    public void setBannerUrl(String mBannerUrl) {
        this.mBannerUrl = mBannerUrl;
    }

    public String getLink() {
        return mLink;
    }

    public void setLink(String mLink) {
        this.mLink = mLink;
    }
}
