/*
 * Holds the name and banner URL shown at the top of a gamification detail, read by Gson from the
 * name and banner_url keys, and null when either key is absent.
 */
package net.solroza.smartsc.data.response.gamification.detail;

import com.google.gson.annotations.SerializedName;

public class Header {

    @SerializedName("name")
    private String mName;

    @SerializedName("banner_url")
    private String mBannerUrl;

    public String getBannerUrl() {
        return mBannerUrl;
    }

    public String getName() {
        return mName;
    }

    public void setBannerUrl(String mBannerUrl) {
        this.mBannerUrl = mBannerUrl;
    }

    public void setName(String mName) {
        this.mName = mName;
    }
}
