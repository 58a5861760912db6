/*
 * Describes the single reserved item shown in the reward list header. Gson reads it from
 * reserved_item into seven strings plus one Boolean flag.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.list_reward;

import com.google.gson.annotations.SerializedName;

public class ReservedItem {

    /**
     * The expiry description and label are plain strings set apart from is_expired; nothing here
     * keeps them consistent with the flag.
     */
    @SerializedName("expired_description")
    private String mExpiredDescription;
    @SerializedName("expired_in_label")
    private String mExpiredInLabel;
    @SerializedName("icon_url")
    private String mIconUrl;
    /**
     * Two identifiers arrive separately: id and item_id fill different fields, and nothing here
     * ties one to the other.
     */
    @SerializedName("id")
    private String mId;
    /**
     * Boxed Boolean that is null when is_expired is missing. Testing it with if (getIsExpired())
     * then throws NullPointerException, while Boolean.TRUE.equals(getIsExpired()) treats the
     * missing case as false.
     */
    @SerializedName("is_expired")
    private Boolean mIsExpired;
    @SerializedName("item_id")
    private String mItemId;
    @SerializedName("item_name")
    private String mItemName;
    @SerializedName("title")
    private String mTitle;

    public String getExpiredDescription() {
        return mExpiredDescription;
    }

    public void setExpiredDescription(String mExpiredDescription) {
        this.mExpiredDescription = mExpiredDescription;
    }

    public String getExpiredInLabel() {
        return mExpiredInLabel;
    }

    public void setExpiredInLabel(String mExpiredInLabel) {
        this.mExpiredInLabel = mExpiredInLabel;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public void setIconUrl(String mIconUrl) {
        this.mIconUrl = mIconUrl;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public Boolean getIsExpired() {
        return mIsExpired;
    }

    public void setIsExpired(Boolean mIsExpired) {
        this.mIsExpired = mIsExpired;
    }

    public String getItemId() {
        return mItemId;
    }

    public void setItemId(String mItemId) {
        this.mItemId = mItemId;
    }

    public String getItemName() {
        return mItemName;
    }

    public void setItemName(String mItemName) {
        this.mItemName = mItemName;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
