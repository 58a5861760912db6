/*
 * Carries the text and link fields of one offer section. Each field is mapped from the snake_case
 * JSON key in its @SerializedName and exposed through getters only.
 */
package net.solroza.smartsc.data.response.dranoto.subscribe_offer;

import com.google.gson.annotations.SerializedName;

public class Section {
    @SerializedName("action_button_title")
    private String actionButtonTitle;

    /**
     * Kept as the raw string from the response, with no date parsing here, so any parsing is up to
     * the caller.
     */
    @SerializedName("activated_at")
    private String activatedAt;

    @SerializedName("description")
    private String description;

    @SerializedName("logo_url")
    private String logoUrl;

    @SerializedName("name")
    private String name;

    @SerializedName("note")
    private String note;

    @SerializedName("redeemed_by")
    private String redeemedBy;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getActivatedAt() {
        return activatedAt;
    }

    public String getDescription() {
        return description;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getRedeemedBy() {
        return redeemedBy;
    }
}
