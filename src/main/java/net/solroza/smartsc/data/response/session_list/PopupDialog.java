package net.solroza.smartsc.data.response.session_list;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the PopupDialog part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class PopupDialog {
    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("cancel_button_title")
    private String cancelButtonTitle;

    public String getType() {
        return type;
    }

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
