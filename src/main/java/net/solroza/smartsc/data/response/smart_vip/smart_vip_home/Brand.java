/*
 * Holds one brand entry from the top-brands list, with five String fields that Gson fills from the
 * matching JSON keys. A key absent from the payload leaves its field null, and the setters replace
 * a value without any checks.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_home;

import com.google.gson.annotations.SerializedName;

public class Brand {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    /**
     * The id is kept as a String. Gson would read a JSON number here as its text, so compare ids
     * with equals rather than numerically.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("logo_url")
    private String mLogoUrl;
    @SerializedName("name")
    private String mName;
    @SerializedName("promotion_tag")
    private String mPromotionTag;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getLogoUrl() {
        return mLogoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        mLogoUrl = logoUrl;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getPromotionTag() {
        return mPromotionTag;
    }

    public void setPromotionTag(String promotionTag) {
        mPromotionTag = promotionTag;
    }
}
