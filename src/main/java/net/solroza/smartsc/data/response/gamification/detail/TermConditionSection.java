package net.solroza.smartsc.data.response.gamification.detail;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the TermConditionSection part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class TermConditionSection {
    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }
}
