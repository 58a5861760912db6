package net.solroza.smartsc.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the ValiditySection part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class ValiditySection {
    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
