package net.solroza.smartsc.data.response.change_esim.proccess.third_step;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Item part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Item {
    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
