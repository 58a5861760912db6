package net.solroza.smartsc.data.response.digital_onboarding;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the CheckOutData part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class CheckOutData {
    @SerializedName("checkout_id")
    private String checkoutId;

    public String getCheckoutId() {
        return checkoutId;
    }
}
