package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the CtaContent part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class CtaContent {
    @SerializedName("type")
    private String type;

    @SerializedName("label")
    private String label;

    public String getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }
}
