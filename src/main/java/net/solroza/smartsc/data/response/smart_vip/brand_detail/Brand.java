/*
 * Gson binding target for a brand entry, mapping snake_case JSON keys to m-prefixed fields with
 * plain accessors. The type field has neither getter nor setter, so only deserialization fills it
 * and only isPhysicalType reads it.
 */
package net.solroza.smartsc.data.response.smart_vip.brand_detail;

import com.google.gson.annotations.SerializedName;

public class Brand {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("category_name")
    private String mCategoryName;
    @SerializedName("id")
    private String mId;
    @SerializedName("logo_url")
    private String mLogoUrl;
    @SerializedName("name")
    private String mName;
    @SerializedName("promotion_label")
    private String mPromotionLabel;
    @SerializedName("type")
    private String type;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public String getId() {
        return mId;
    }

    public String getLogoUrl() {
        return mLogoUrl;
    }

    public String getName() {
        return mName;
    }

    public String getPromotionLabel() {
        return mPromotionLabel;
    }

    /**
     * Substring test, not equality: a type of "physical_shop" or "online,physical_shop" gives
     * true, "online" gives false. The type key must be present, since a null type makes contains
     * throw NullPointerException.
     */
    public boolean isPhysicalType() {
        return type.contains("physical_shop");
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

    public void setCategoryName(String categoryName) {
        mCategoryName = categoryName;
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

    public void setPromotionLabel(String promotionLabel) {
        mPromotionLabel = promotionLabel;
    }

}
