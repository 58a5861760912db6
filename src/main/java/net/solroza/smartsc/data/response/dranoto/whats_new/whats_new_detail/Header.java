/*
 * Describes the top of a detail response: type, logo, name, promotion and remaining voucher count,
 * each mapped from a snake_case JSON key.
 */
package net.solroza.smartsc.data.response.dranoto.whats_new.whats_new_detail;

import com.google.gson.annotations.SerializedName;

/**
 * Shares its simple name with the subscribe_offer Header, so the import decides which one is used.
 */
public class Header {
    @SerializedName("dranoto_type")
    private String dranotoType;

    @SerializedName("logo_url")
    private String logoUrl;

    @SerializedName("name")
    private String name;

    @SerializedName("promotion")
    private String promotion;

    /**
     * Typed as String, so the count must be parsed before any arithmetic.
     */
    @SerializedName("remaining_total_voucher")
    private String remainingTotalVoucher;

    public String getDranotoType() {
        return dranotoType;
    }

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
