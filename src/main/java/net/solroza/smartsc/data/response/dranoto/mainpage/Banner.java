/*
 * Describes one banner in the whats_new section: a thumbnail, a link, and fields that say how a
 * tap is handled. WhatsNew holds a list of these.
 */
package net.solroza.smartsc.data.response.dranoto.mainpage;

import com.google.gson.annotations.SerializedName;

public class Banner {
    /**
     * action_type is kept apart from action further down, and both are plain strings with no fixed
     * set of values checked here.
     */
    @SerializedName("action_type")
    private String mActionType;

    @SerializedName("banner_thumbnail_url")
    private String mBannerThumbnailUrl;

    @SerializedName("link")
    private String mLink;

    /**
     * The four fields from here down have getters but no setters, so only JSON parsing fills them;
     * a Banner built by hand leaves them null.
     */
    @SerializedName("deep_link_type")
    private String mDeepLinkType;

    @SerializedName("deep_link_value")
    private String mDeepLinkValue;

    @SerializedName("action")
    private String mAction;

    @SerializedName("action_value")
    private String mActionValue;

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

    public String getDeepLinkType() {
        return mDeepLinkType;
    }

    public String getDeepLinkValue() {
        return mDeepLinkValue;
    }

    public String getAction() {
        return mAction;
    }

    public String getActionValue() {
        return mActionValue;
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
