/*
 * Gson model for an offer list response, holding an icon string, a message string and a list of
 * Voucher entries that reuses the main page Voucher type.
 */
package net.solroza.smartsc.data.response.dranoto.my_offer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.solroza.smartsc.data.response.dranoto.mainpage.Voucher;

public class MyOffer {

    @SerializedName("icon")
    private String icon;

    @SerializedName("message")
    private String message;

    /**
     * Null, not empty, when the vouchers key is missing, while an empty JSON array gives an empty
     * list.
     */
    @SerializedName("vouchers")
    private List<Voucher> vouchers;

    public String getIcon() {
        return icon;
    }

    public String getMessage() {
        return message;
    }

    public List<Voucher> getVouchers() {
        return vouchers;
    }
}
