/*
 * Maps a service header with the same keys as ServiceContent, but keeps status_label as a plain
 * string and has no service_status. Values move only through the getters and setters, and the m
 * prefix is just field naming.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class ServiceHeader {

    @SerializedName("is_removable")
    private Boolean mIsRemovable;
    @SerializedName("logo")
    private String mLogo;
    @SerializedName("name")
    private String mName;
    @SerializedName("offering_id")
    private String mOfferingId;
    @SerializedName("status")
    private String mStatus;
    /**
     * A string here, so JSON that sends an object under status_label fails to parse into this
     * class with Gson's default adapters.
     */
    @SerializedName("status_label")
    private String mStatusLabel;
    @SerializedName("type")
    private String mType;

    public Boolean getIsRemovable() {
        return mIsRemovable;
    }

    public String getLogo() {
        return mLogo;
    }

    public String getName() {
        return mName;
    }

    public String getOfferingId() {
        return mOfferingId;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getStatusLabel() {
        return mStatusLabel;
    }

    public String getType() {
        return mType;
    }

    public void setIsRemovable(Boolean isRemovable) {
        mIsRemovable = isRemovable;
    }

    public void setLogo(String logo) {
        mLogo = logo;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setOfferingId(String offeringId) {
        mOfferingId = offeringId;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public void setStatusLabel(String statusLabel) {
        mStatusLabel = statusLabel;
    }

    public void setType(String type) {
        mType = type;
    }

}
