package net.solroza.smartsc.data.response.brirelin;

import com.google.gson.annotations.SerializedName;

public class Header {
    @SerializedName("banner_url")
    private String bannerUrl;

    @SerializedName("logo_url")
    private String logoUrl;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
