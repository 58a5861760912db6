/*
 * Gson model for an offer header with a logo URL, a name, promotion text and a remaining voucher
 * count. MyOfferDetail and RedeemCouponCodeSuccess both use it.
 */
package net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail;

import com.google.gson.annotations.SerializedName;

public class Header {

    @SerializedName("logo_url")
    private String logoUrl;

    @SerializedName("name")
    private String name;

    @SerializedName("promotion")
    private String promotion;

    /**
     * The count arrives as a string, so any arithmetic on it needs parsing first.
     */
    @SerializedName("remaining_total_voucher")
    private String remainingTotalVoucher;

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public String getPromotion() {
        return promotion;
    }

    public String getRemainingTotalVoucher() {
        return remainingTotalVoucher;
    }
}
