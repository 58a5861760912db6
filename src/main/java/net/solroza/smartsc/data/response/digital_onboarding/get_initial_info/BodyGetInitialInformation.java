package net.solroza.smartsc.data.response.digital_onboarding.get_initial_info;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the BodyGetInitialInformation part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class BodyGetInitialInformation {
    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
