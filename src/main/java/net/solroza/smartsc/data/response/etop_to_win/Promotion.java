/*
 * Carries promotion text, an info icon URL and a minimum amount from JSON. min_amount is read into
 * a float, so a missing key yields 0.0.
 */
package net.solroza.smartsc.data.response.etop_to_win;

import com.google.gson.annotations.SerializedName;

public class Promotion {

    @SerializedName("detail_text")
    private String detailText;
    @SerializedName("info_icon_url")
    private String infoIconUrl;
    @SerializedName("info_text")
    private String infoText;
    @SerializedName("min_amount")
    private float minAmount;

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
}
