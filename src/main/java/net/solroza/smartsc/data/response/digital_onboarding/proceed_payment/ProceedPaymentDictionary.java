package net.solroza.smartsc.data.response.digital_onboarding.proceed_payment;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the ProceedPaymentDictionary part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class ProceedPaymentDictionary {
    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
