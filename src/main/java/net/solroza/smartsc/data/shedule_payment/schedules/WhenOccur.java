package net.solroza.smartsc.data.shedule_payment.schedules;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the WhenOccur part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class WhenOccur implements Serializable {
    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;

    @SerializedName("info")
    private String info;

    @SerializedName("type")
    private String type;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getInfo() {
        return info;
    }

    public String getType() {
        return type;
    }
}
