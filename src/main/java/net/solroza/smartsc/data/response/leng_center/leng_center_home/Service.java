/*
 * One entry in the home services list, with an id, an offering id, a name, an icon URL, a tag
 * label and an active flag, all mapped by Gson from their annotated keys.
 */
package net.solroza.smartsc.data.response.leng_center.leng_center_home;

import com.google.gson.annotations.SerializedName;

public class Service {

    @SerializedName("icon_url")
    private String mIconUrl;
    @SerializedName("id")
    private String mId;
    @SerializedName("is_active")
    private Boolean mIsActive;
    @SerializedName("name")
    private String mName;
    @SerializedName("offering_id")
    private String mOfferingId;
    @SerializedName("tag")
    private String mTag;

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getId() {
        return mId;
    }

    public Boolean getIsActive() {
        return mIsActive;
    }

    public String getName() {
        return mName;
    }

    public String getOfferingId() {
        return mOfferingId;
    }

    public String getTag() {
        return mTag;
    }

    public void setIconUrl(String iconUrl) {
        this.mIconUrl = iconUrl;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setIsActive(Boolean isActive) {
        this.mIsActive = isActive;
    }

    public void setOfferingId(String offeringId) {
        this.mOfferingId = offeringId;
    }

    public void setTag(String tag) {
        this.mTag = tag;
    }

}
