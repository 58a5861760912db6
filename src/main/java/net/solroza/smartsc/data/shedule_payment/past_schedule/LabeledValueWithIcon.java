package net.solroza.smartsc.data.shedule_payment.past_schedule;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the LabeledValueWithIcon part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class LabeledValueWithIcon {
    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;

    @SerializedName("icon")
    private String icon;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getIcon() {
        return icon;
    }
}
