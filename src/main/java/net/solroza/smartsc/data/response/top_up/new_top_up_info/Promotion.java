/*
 * Holds a promotion notice as Gson reads it: detail and info texts, an info icon URL and a minimum
 * amount stored as a float.
 */
package net.solroza.smartsc.data.response.top_up.new_top_up_info;

import com.google.gson.annotations.SerializedName;

public class Promotion {

    @SerializedName("detail_text")
    private String detailText;
    @SerializedName("info_icon_url")
    private String infoIconUrl;
    @SerializedName("info_text")
    private String infoText;
    /**
     * Stored as a float, so a min_amount of 0.1 is held as the nearest float rather than exactly
     * 0.1. A missing key gives 0.
     */
    @SerializedName("min_amount")
    private float minAmount;

    public Promotion() {
    }

    public String getDetailText() {
        return detailText;
    }

    public String getInfoIconUrl() {
        return infoIconUrl;
    }

    public String getInfoText() {
        return infoText;
    }

    public float getMinAmount() {
        return minAmount;
    }

    public void setDetailText(String detailText) {
        this.detailText = detailText;
    }

    public void setInfoIconUrl(String infoIconUrl) {
        this.infoIconUrl = infoIconUrl;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    public void setMinAmount(float minAmount) {
        this.minAmount = minAmount;
    }
}
