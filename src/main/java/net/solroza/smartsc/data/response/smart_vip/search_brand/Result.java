package net.solroza.smartsc.data.response.smart_vip.search_brand;

import com.google.gson.annotations.SerializedName;

/**
 * One brand in a brand search "results" array, carrying its id, name, logo URL, button title,
 * outlet count label and promotion tag, all as strings. Gson sets the fields directly from the
 * JSON keys, so a field without a setter is still filled during parsing.
 */
public class Result {
    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    /**
     * Held as a String here, while redemption transactions hold brand ids as Long.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("logo_url")
    private String mLogoUrl;
    @SerializedName("name")
    private String mName;
    /**
     * Read from the "number_outlet_label" key, so it holds the label string sent under that key
     * rather than a numeric count.
     */
    @SerializedName("number_outlet_label")
    private String mNumberOutlet;
    @SerializedName("promotion_tag")
    private String mPromotionTag;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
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

    public String getNumberOutlet() {
        return mNumberOutlet;
    }

    public String getPromotionTag() {
        return mPromotionTag;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.mActionButtonTitle = actionButtonTitle;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.mLogoUrl = logoUrl;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setPromotionTag(String promotionTag) {
        this.mPromotionTag = promotionTag;
    }
}
