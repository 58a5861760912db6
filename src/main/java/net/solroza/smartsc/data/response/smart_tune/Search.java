package net.solroza.smartsc.data.response.smart_tune;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Search part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Search {
    @SerializedName("placeholder")
    private String placeholder;

    public String getPlaceholder() {
        return placeholder;
    }
}
