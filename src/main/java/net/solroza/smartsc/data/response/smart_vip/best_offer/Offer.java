/*
 * Gson binding target for one offer entry: five string fields, each mapped by @SerializedName to a
 * snake_case JSON key, with plain getters and setters and no validation.
 */
package net.solroza.smartsc.data.response.smart_vip.best_offer;

import com.google.gson.annotations.SerializedName;

public class Offer {

    @SerializedName("id")
    private String mId;
    @SerializedName("logo_url")
    private String mLogoUrl;
    @SerializedName("name")
    private String mName;
    /**
     * Held as a String label rather than a numeric type, so the value is kept as received and
     * cannot be used in arithmetic.
     */
    @SerializedName("number_outlet_label")
    private String mNumberOutletLabel;
    @SerializedName("promotion_tag")
    private String mPromotionTag;

    public String getId() {
        return mId;
    }

    public String getLogoUrl() {
        return mLogoUrl;
    }

    public String getName() {
        return mName;
    }

    public String getNumberOutletLabel() {
        return mNumberOutletLabel;
    }

    public String getPromotionTag() {
        return mPromotionTag;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setLogoUrl(String logoUrl) {
        mLogoUrl = logoUrl;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setNumberOutletLabel(String numberOutletLabel) {
        mNumberOutletLabel = numberOutletLabel;
    }

    public void setPromotionTag(String promotionTag) {
        mPromotionTag = promotionTag;
    }

}
