package net.solroza.smartsc.data.response.top_up.top_up_option_two;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the ConfirmationPrompt part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class ConfirmationPrompt {
    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("cancel_button_title")
    private String cancelButtonTitle;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getCancelButtonTitle() {
        return cancelButtonTitle;
    }
}
