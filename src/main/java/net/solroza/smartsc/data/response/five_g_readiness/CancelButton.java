package net.solroza.smartsc.data.response.five_g_readiness;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the CancelButton part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class CancelButton {
    @SerializedName("text")
    private String text;

    public String getText() {
        return text;
    }
}
