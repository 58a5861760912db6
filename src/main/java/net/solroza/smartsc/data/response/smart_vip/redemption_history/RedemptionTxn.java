/*
 * One entry of the "redemption_txn" array in a redemption history reply, with brand and outlet
 * ids, outlet name, discount text, a logo URL, and a txn_on label and display string. Gson fills
 * the fields straight from the JSON, so the setters matter only to code that builds entries by
 * hand.
 */
package net.solroza.smartsc.data.response.smart_vip.redemption_history;

import com.google.gson.annotations.SerializedName;

public class RedemptionTxn {
    /**
     * Ids are boxed Long, so a missing or JSON null id stays null here instead of defaulting to 0.
     */
    @SerializedName("brand_id")
    private Long mBrandId;
    /**
     * Held as text exactly as the server sends it; nothing here parses it into a number.
     */
    @SerializedName("discount")
    private String mDiscount;
    @SerializedName("logo_url")
    private String mLogoUrl;
    @SerializedName("outlet_id")
    private Long mOutletId;
    @SerializedName("outlet_name")
    private String mOutletName;
    @SerializedName("txn_on_display")
    private String mTxnOnDisplay;
    @SerializedName("txn_on_label")
    private String mTxnOnLabel;

    public Long getBrandId() {
        return mBrandId;
    }

    public String getDiscount() {
        return mDiscount;
    }

    public String getLogoUrl() {
        return mLogoUrl;
    }

    public Long getOutletId() {
        return mOutletId;
    }

    public String getOutletName() {
        return mOutletName;
    }

    public String getTxnOnDisplay() {
        return mTxnOnDisplay;
    }

    public String getTxnOnLabel() {
        return mTxnOnLabel;
    }

    public void setBrandId(Long brandId) {
        this.mBrandId = brandId;
    }

    public void setDiscount(String discount) {
        this.mDiscount = discount;
    }

    public void setLogoUrl(String logoUrl) {
        this.mLogoUrl = logoUrl;
    }

    public void setOutletId(Long outletId) {
        this.mOutletId = outletId;
    }

    public void setOutletName(String outletName) {
        this.mOutletName = outletName;
    }

    public void setTxnOnDisplay(String txnOnDisplay) {
        this.mTxnOnDisplay = txnOnDisplay;
    }

    public void setTxnOnLabel(String txnOnLabel) {
        this.mTxnOnLabel = txnOnLabel;
    }
}
