package net.solroza.smartsc.data.response.luckydraw;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Entries part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Entries {
    @SerializedName("label")
    private String label;

    @SerializedName("points")
    private String points;

    public String getLabel() {
        return label;
    }

    public String getPoints() {
        return points;
    }
}
