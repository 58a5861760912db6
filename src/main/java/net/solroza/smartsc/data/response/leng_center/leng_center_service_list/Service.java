/*
 * One entry of a service list reply: id, display name, icon URL and offering id, each a string
 * filled by Gson and null when its key is absent.
 */
package net.solroza.smartsc.data.response.leng_center.leng_center_service_list;

import com.google.gson.annotations.SerializedName;

public class Service {
    @SerializedName("icon_url")
    private String mIconUrl;
    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    /**
     * Uses the same offering_id key as Option in the detail package, and both classes read that
     * value as a string.
     */
    @SerializedName("offering_id")
    private String mOfferingId;

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getOfferingId() {
        return mOfferingId;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setOfferingId(String offeringId) {
        mOfferingId = offeringId;
    }

}
