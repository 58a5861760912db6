package net.solroza.smartsc.data.response.smarthelp;

import com.google.gson.annotations.SerializedName;

public class Header {
    @SerializedName("banner_url")
    private String bannerUrl;

    @SerializedName("title")
    private String title;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getTitle() {
        return title;
    }
}
