/*
 * One entry of the "redemption_txn" array in a point redemption history reply: an icon URL, item
 * name, point value with a colour code, and a txn_on label and display string. Every field is a
 * String, so Gson copies each JSON value as text and does no numeric or colour parsing here.
 */
package net.solroza.smartsc.data.response.smart_vip.redemption_history_point;

import com.google.gson.annotations.SerializedName;

public class RedemptionTxn {
    @SerializedName("icon_url")
    private String mIconUrl;
    @SerializedName("item_name")
    private String mItemName;
    /**
     * Text, not a number, so any arithmetic on points needs the caller to parse it first.
     */
    @SerializedName("point")
    private String mPoint;
    @SerializedName("point_color_code")
    private String mPointColorCode;
    @SerializedName("txn_on_display")
    private String mTxnOnDisplay;
    @SerializedName("txn_on_label")
    private String mTxnOnLabel;

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getItemName() {
        return mItemName;
    }

    public String getPoint() {
        return mPoint;
    }

    public String getPointColorCode() {
        return mPointColorCode;
    }

    public String getTxnOnDisplay() {
        return mTxnOnDisplay;
    }

    public String getTxnOnLabel() {
        return mTxnOnLabel;
    }

    public void setIconUrl(String iconUrl) {
        this.mIconUrl = iconUrl;
    }

    public void setItemName(String itemName) {
        this.mItemName = itemName;
    }

    public void setPoint(String point) {
        this.mPoint = point;
    }

    public void setPointColorCode(String pointColorCode) {
        this.mPointColorCode = pointColorCode;
    }

    public void setTxnOnDisplay(String txnOnDisplay) {
        this.mTxnOnDisplay = txnOnDisplay;
    }

    public void setTxnOnLabel(String txnOnLabel) {
        this.mTxnOnLabel = txnOnLabel;
    }
}
