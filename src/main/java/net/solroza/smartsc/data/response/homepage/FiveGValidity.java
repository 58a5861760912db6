package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the FiveGValidity part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class FiveGValidity {
    @SerializedName("value")
    private String value;

    @SerializedName("text")
    private String text;

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
}
