/*
 * Gson binding target for one outlet in an OutletSection: identifiers, display text, a link and
 * map URL, a nested Detail, and redemption data. Every field maps a snake_case JSON key through
 * @SerializedName, and the accessors copy values in and out without checks.
 */
package net.solroza.smartsc.data.response.smart_vip.brand_detail;

import com.google.gson.annotations.SerializedName;

public class Outlet {

    /**
     * Unlike the other fields this one has no m prefix and no setter, so only deserialization
     * fills it and getLink is its sole reader.
     */
    @SerializedName("link")
    private String link;

    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("brand_id")
    private String mBrandId;
    @SerializedName("detail")
    private Detail mDetail;
    @SerializedName("id")
    private String mId;
    /**
     * Boxed Boolean: null when the key is absent, so using it directly in an if statement unboxes
     * and throws, while Boolean.TRUE.equals(getIsActionButtonEnabled()) treats a missing value as
     * false.
     */
    @SerializedName("is_action_button_enabled")
    private Boolean mIsActionButtonEnabled;
    @SerializedName("logo_url")
    private String mLogoUrl;
    @SerializedName("map_url")
    private String mMapUrl;
    @SerializedName("outlet_name")
    private String mOutletName;
    @SerializedName("promotion_tag")
    private String mPromotionTag;
    /**
     * The count and its label are deserialized independently, so nothing here keeps the label
     * consistent with the number; the count is null when absent.
     */
    @SerializedName("redemption_left")
    private Long mRedemptionLeft;
    @SerializedName("redemption_left_label")
    private String mRedemptionLeftLabel;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getBrandId() {
        return mBrandId;
    }

    public Detail getDetail() {
        return mDetail;
    }

    public String getId() {
        return mId;
    }

    /**
     * Returns the boxed value unchanged, null included.
     */
    public Boolean getIsActionButtonEnabled() {
        return mIsActionButtonEnabled;
    }


    public String getLink() {
        return link;
    }

    public String getLogoUrl() {
        return mLogoUrl;
    }

    public String getMapUrl() {
        return mMapUrl;
    }

    public String getOutletName() {
        return mOutletName;
    }

    public String getPromotionTag() {
        return mPromotionTag;
    }

    public Long getRedemptionLeft() {
        return mRedemptionLeft;
    }

    public String getRedemptionLeftLabel() {
        return mRedemptionLeftLabel;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

    public void setBrandId(String brandId) {
        mBrandId = brandId;
    }

    public void setDetail(Detail detail) {
        mDetail = detail;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setIsActionButtonEnabled(Boolean isActionButtonEnabled) {
        mIsActionButtonEnabled = isActionButtonEnabled;
    }

    public void setLogoUrl(String logoUrl) {
        mLogoUrl = logoUrl;
    }

    public void setMapUrl(String mapUrl) {
        mMapUrl = mapUrl;
    }

    public void setOutletName(String outletName) {
        mOutletName = outletName;
    }

    public void setPromotionTag(String promotionTag) {
        mPromotionTag = promotionTag;
    }

    public void setRedemptionLeft(Long redemptionLeft) {
        mRedemptionLeft = redemptionLeft;
    }

    public void setRedemptionLeftLabel(String redemptionLeftLabel) {
        mRedemptionLeftLabel = redemptionLeftLabel;
    }

}
