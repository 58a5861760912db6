package net.solroza.smartsc.data.response.dranoto.mainpage;

import com.google.gson.annotations.SerializedName;

/**
 * Banner in the what's-new section. action_type and link are plain strings, and nothing here
 * checks that they agree with each other.
 */
public class Banner {
    @SerializedName("action_type")
    private String mActionType;

    @SerializedName("banner_thumbnail_url")
    private String mBannerThumbnailUrl;

    @SerializedName("link")
    private String mLink;

    /*Getters*/
    public String getActionType() {
        return mActionType;
    }

    public String getBannerThumbnailUrl() {
        return mBannerThumbnailUrl;
    }

    public String getLink() {
        return mLink;
    }

    /*Setters*/
    public void setActionType(String mActionType) {
        this.mActionType = mActionType;
    }

    public void setBannerThumbnailUrl(String mBannerThumbnailUrl) {
        this.mBannerThumbnailUrl = mBannerThumbnailUrl;
    }

    public void setLink(String mLink) {
        this.mLink = mLink;
    }
}
