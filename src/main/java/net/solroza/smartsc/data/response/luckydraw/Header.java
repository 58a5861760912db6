/*
 * Top banner of a lucky draw detail screen, read from banner_url and name; both LuckyDrawDetail
 * and LuckyDrawDetailV2 use it.
 */
package net.solroza.smartsc.data.response.luckydraw;

import com.google.gson.annotations.SerializedName;

public class Header {

    @SerializedName("banner_url")
    private String bannerUrl;

    @SerializedName("name")
    private String name;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getName() {
        return name;
    }
}
