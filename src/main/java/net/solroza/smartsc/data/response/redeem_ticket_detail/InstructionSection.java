package net.solroza.smartsc.data.response.redeem_ticket_detail;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the InstructionSection part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class InstructionSection {
    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
