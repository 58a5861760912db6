package net.solroza.smartsc.data.shedule_payment.schedules;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the LabeledValue part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class LabeledValue {
    @SerializedName("value")
    private String value;

    @SerializedName("label")
    private String label;

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
