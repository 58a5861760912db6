package net.solroza.smartsc.data.response.change_esim.proccess.check_sub_balance;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Item part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Item {
    @SerializedName("id")
    private int id;

    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
