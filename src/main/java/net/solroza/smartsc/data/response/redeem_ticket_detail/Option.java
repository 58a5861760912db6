package net.solroza.smartsc.data.response.redeem_ticket_detail;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Option part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Option {
    @SerializedName("name")
    private String name;

    @SerializedName("option_index")
    private String optionIndex;

    @SerializedName("amount_text")
    private String amountText;

    @SerializedName("id")
    private int id;

    public String getName() {
        return name;
    }

    public String getOptionIndex() {
        return optionIndex;
    }

    public String getAmountText() {
        return amountText;
    }

    public int getId() {
        return id;
    }
}
