package net.solroza.smartsc.data.response.five_g_enable;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Step part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Step {
    @SerializedName("description")
    private String description;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("button")
    private StepButton button;

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public StepButton getButton() {
        return button;
    }
}
