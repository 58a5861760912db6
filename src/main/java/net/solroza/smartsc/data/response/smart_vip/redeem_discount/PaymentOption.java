package net.solroza.smartsc.data.response.smart_vip.redeem_discount;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the PaymentOption part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class PaymentOption {
    @SerializedName("logo_url")
    private String logoUrl;

    @SerializedName("title")
    private String title;

    @SerializedName("background_color")
    private String backgroundColor;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("deep_link")
    private String deepLink;

    @SerializedName("play_store_url")
    private String playStoreUrl;

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getPlayStoreUrl() {
        return playStoreUrl;
    }
}
