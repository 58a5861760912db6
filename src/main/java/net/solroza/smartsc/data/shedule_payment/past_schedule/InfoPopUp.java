package net.solroza.smartsc.data.shedule_payment.past_schedule;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the InfoPopUp part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class InfoPopUp {
    @SerializedName("description")
    private String description;

    @SerializedName("title")
    private String title;

    @SerializedName("action_button")
    private String actionButton;

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public String getActionButton() {
        return actionButton;
    }
}
