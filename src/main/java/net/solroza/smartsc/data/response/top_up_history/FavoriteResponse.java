package net.solroza.smartsc.data.response.top_up_history;

import com.google.gson.annotations.SerializedName;

/**
 * Response object of the favorite api
 */
public class FavoriteResponse {

    /**
     * Only display texts are held here. All three stay null if the body omits them, so guard
     * before showing them.
     */
    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    /**
     * To get the action button title
     * @return action button title
     */
    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    /**
     * To get the message
     * @return message
     */
    public String getMessage() {
        return message;
    }

    /**
     * To get the title
     * @return title
     */
    public String getTitle() {
        return title;
    }

}
