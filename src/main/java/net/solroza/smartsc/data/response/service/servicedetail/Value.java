package net.solroza.smartsc.data.response.service.servicedetail;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Value part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Value {
    @SerializedName("text")
    private String text;

    @SerializedName("color")
    private String color;

    public String getText() {
        return text;
    }

    public String getColor() {
        return color;
    }
}
