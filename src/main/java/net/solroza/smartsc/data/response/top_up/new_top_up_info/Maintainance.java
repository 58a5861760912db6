package net.solroza.smartsc.data.response.top_up.new_top_up_info;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Maintainance part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Maintainance {
    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("message")
    private String message;

    @SerializedName("title")
    private String title;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }
}
