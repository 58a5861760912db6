/*
 * Holds an icon, a message and a list of Voucher objects, each mapped from the JSON key in its
 * @SerializedName and read through a getter.
 */
package net.solroza.smartsc.data.response.dranoto.whats_new;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.solroza.smartsc.data.response.dranoto.mainpage.Voucher;

public class WhatsNewResponse {
    @SerializedName("icon")
    private String icon;

    @SerializedName("message")
    private String message;

    /**
     * Voucher comes from the mainpage package; the list is null, not empty, when the key is
     * missing.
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
