/*
 * Represents one voucher card on the main page, filled either by Gson from the reply or by one of
 * three constructors. Plain string fields hold the name, promotion text and validity, while Tag
 * and OutOfStock are nested objects. Fields from dranoto_type onward drop the m prefix, and
 * actionButton and dranotoId are declared after the constructors. It implements StickyMainData, so
 * an instance can be passed wherever that type is expected.
 */
package net.solroza.smartsc.data.response.dranoto.mainpage;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.util.sticky_header.sticky_data.StickyMainData;
import net.solroza.smartsc.data.response.leng_center.leng_center_home.Tag;

public class Voucher implements StickyMainData {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    @SerializedName("id")
    private String mId;

    @SerializedName("logo_url")
    private String mLogoUrl;

    @SerializedName("name")
    private String mName;

    @SerializedName("promotion")
    private String mPromotion;

    @SerializedName("promotion_description")
    private String mPromotionDescription;

    /**
     * Tag is imported from the leng_center package, so this type is shared with that feature's
     * reply classes.
     */
    @SerializedName("tag")
    private Tag mTag;

    @SerializedName("validity")
    private String mValidity;

    @SerializedName("validity_label")
    private String mValidityLabel;


    @SerializedName("dranoto_type")
    private String dranotoType;

    @SerializedName("action_type")
    private String actionType;

    @SerializedName("status")
    private String status;

    /**
     * The JSON key is out_of_stock_text, but its value is an OutOfStock object holding text and a
     * button, not a plain string.
     */
    @SerializedName("out_of_stock_text")
    private OutOfStock outOfStock;

    /*Getters*/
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

    public String getPromotion() {
        return mPromotion;
    }

    public String getPromotionDescription() {
        return mPromotionDescription;
    }

    public Tag getTag() {
        return mTag;
    }

    public String getValidity() {
        return mValidity;
    }

    public String getValidityLabel() {
        return mValidityLabel;
    }

    /**
     * No setter exists for dranotoType. Only JSON or the two longer constructors assign it.
     */
    public String getDranotoType() {
        return dranotoType;
    }

    public String getActionType() {
        return actionType;
    }

    public String getStatus() {
        return status;
    }

    public OutOfStock getOutOfStock() {
        return outOfStock;
    }

    /*Setters*/
    public void setActionButtonTitle(String mActionButtonTitle) {
        this.mActionButtonTitle = mActionButtonTitle;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public void setLogoUrl(String mLogoUrl) {
        this.mLogoUrl = mLogoUrl;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setPromotion(String mPromotion) {
        this.mPromotion = mPromotion;
    }

    public void setPromotionDescription(String mPromotionDescription) {
        this.mPromotionDescription = mPromotionDescription;
    }

    public void setTag(Tag mTag) {
        this.mTag = mTag;
    }

    public void setValidity(String mValidity) {
        this.mValidity = mValidity;
    }

    public void setValidityLabel(String mValidityLabel) {
        this.mValidityLabel = mValidityLabel;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOutOfStock(OutOfStock outOfStock) {
        this.outOfStock = outOfStock;
    }

    /**
     * Sets only the six display strings, leaving tag, logo, id, dranotoType, actionType, status,
     * outOfStock, actionButton and dranotoId null. Declaring constructors removes Java's implicit
     * no-argument one, so code that builds a Voucher by hand must use one of these three.
     */
    public Voucher(String mName, String mPromotionDescription, String mPromotion, String mValidity, String mValidityLabel, String mActionButtonTitle) {
        this.mName = mName;
        this.mPromotionDescription = mPromotionDescription;
        this.mPromotion = mPromotion;
        this.mValidity = mValidity;
        this.mValidityLabel = mValidityLabel;
        this.mActionButtonTitle = mActionButtonTitle;
    }

    /**
     * Adds tag, logo, id and dranotoType to the six display strings, leaving actionType, status,
     * outOfStock, actionButton and dranotoId null. Its parameters start with the name, while the
     * next constructor starts with the button title, and because most parameters are strings,
     * swapped arguments still compile.
     */
    public Voucher(String mName, String mPromotionDescription, String mPromotion, String mValidity, String mValidityLabel, String mActionButtonTitle, Tag mTag, String mLogoUrl, String mId, String dranotoType) {
        this.mName = mName;
        this.mPromotionDescription = mPromotionDescription;
        this.mPromotion = mPromotion;
        this.mValidity = mValidity;
        this.mValidityLabel = mValidityLabel;
        this.mActionButtonTitle = mActionButtonTitle;
        this.mTag = mTag;
        this.mLogoUrl = mLogoUrl;
        this.mId = mId;
        this.dranotoType = dranotoType;
    }

    /**
     * Sets every field except actionButton and dranotoId, taking them in the order the fields are
     * declared. For example, passing the name first here by mistake stores it in
     * mActionButtonTitle with no compile error.
     */
    public Voucher(String mActionButtonTitle, String mId, String mLogoUrl, String mName, String mPromotion, String mPromotionDescription, Tag tag, String mValidity, String mValidityLabel, String dranotoType, String actionType, String status, OutOfStock outOfStock) {
        this.mActionButtonTitle = mActionButtonTitle;
        this.mId = mId;
        this.mLogoUrl = mLogoUrl;
        this.mName = mName;
        this.mPromotion = mPromotion;
        this.mPromotionDescription = mPromotionDescription;
        this.mTag = tag;
        this.mValidity = mValidity;
        this.mValidityLabel = mValidityLabel;
        this.dranotoType = dranotoType;
        this.actionType = actionType;
        this.status = status;
        this.outOfStock = outOfStock;
    }

    /**
     * This field has no setter and no constructor parameter, so only JSON parsing fills it;
     * otherwise it stays null.
     */
    @SerializedName("action_button")
    private String actionButton;

    public String getActionButton() {
        return actionButton;
    }

    /**
     * This is kept apart from mId because id and dranoto_id are separate JSON keys and either may
     * be missing. As with actionButton, only JSON parsing fills it.
     */
    @SerializedName("dranoto_id")
    private String dranotoId;

    public String getDranotoId() {
        return dranotoId;
    }
}
