/*
 * Banner item with a title, description, image URL, link and a nested Tag object, filled by Gson
 * from the annotated keys.
 */
package net.solroza.smartsc.data.response.leng_center.leng_center_home;

import com.google.gson.annotations.SerializedName;

public class Item {

    @SerializedName("banner_url")
    private String mBannerUrl;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("tag")
    private Tag mTag;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("url")
    private String mUrl;

    public String getBannerUrl() {
        return mBannerUrl;
    }

    public String getDescription() {
        return mDescription;
    }

    public Tag getTag() {
        return mTag;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.mBannerUrl = bannerUrl;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public void setTag(Tag tag) {
        this.mTag = tag;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

}
