/*
 * Represents one entry of Body's rewards list, with six string fields Gson fills from icon_url,
 * id, name, out_of_stock_label, points and type.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.list_reward;

import com.google.gson.annotations.SerializedName;

public class Reward {

    @SerializedName("icon_url")
    private String mIconUrl;

    @SerializedName("id")
    private String mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("out_of_stock_label")
    private String mOutOfStockLabel;

    /**
     * Points are held as text exactly as received, so a value like "1500" must be parsed before
     * any comparison, and parsing a non-numeric string throws NumberFormatException.
     */
    @SerializedName("points")
    private String mPoints;

    /**
     * Free text with no fixed set of values checked here.
     */
    @SerializedName("type")
    private String mType;

    public String getIconUrl() {
        return mIconUrl;
    }

    public void setIconUrl(String mIconUrl) {
        this.mIconUrl = mIconUrl;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getOutOfStockLabel() {
        return mOutOfStockLabel;
    }

    public void setOutOfStockLabel(String mOutOfStockLabel) {
        this.mOutOfStockLabel = mOutOfStockLabel;
    }

    public String getPoints() {
        return mPoints;
    }

    public void setPoints(String mPoints) {
        this.mPoints = mPoints;
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }
}
