package net.solroza.smartsc.data.shedule_payment.schedules;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the PaymentOption part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class PaymentOption {
    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private Value value;

    public String getLabel() {
        return label;
    }

    public Value getValue() {
        return value;
    }
}
