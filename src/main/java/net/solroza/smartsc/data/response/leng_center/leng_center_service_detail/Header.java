/*
 * Describes the top of a service detail reply: id, type, description, image URLs and a styled
 * name, all filled by Gson and each null when its key is absent.
 */
package net.solroza.smartsc.data.response.leng_center.leng_center_service_detail;

import com.google.gson.annotations.SerializedName;

public class Header {
    @SerializedName("banner_url")
    private String mBannerUrl;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("icon_url")
    private String mIconUrl;
    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private Name mName;
    @SerializedName("type")
    private String mType;

    public String getBannerUrl() {
        return mBannerUrl;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getId() {
        return mId;
    }

    public Name getName() {
        return mName;
    }

    public String getType() {
        return mType;
    }

    public void setBannerUrl(String bannerUrl) {
        mBannerUrl = bannerUrl;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setName(Name name) {
        mName = name;
    }

    public void setType(String type) {
        mType = type;
    }

}
