/*
 * Carries the texts for an unusable option in two sets: action_button_title, message and title,
 * and unavailable_button_title, unavailable_message and unavailable_title. Gson reads both sets
 * from the same JSON object, so which set is filled depends on the payload.
 */
package net.solroza.smartsc.data.response.top_up.new_top_up_info;

import com.google.gson.annotations.SerializedName;

public class Unavailable {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    private String message;

    private String title;

    @SerializedName("unavailable_button_title")
    private String unavailableButtonTitle;

    @SerializedName("unavailable_message")
    private String unavailableMessage;

    @SerializedName("unavailable_title")
    private String unavailableTitle;

    /**
     * actionButtonTitle, message and title have getters but no setters, so Gson writes them during
     * parsing and this class offers no way to change them afterwards.
     */
    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public String getUnavailableButtonTitle() {
        return unavailableButtonTitle;
    }

    public String getUnavailableMessage() {
        return unavailableMessage;
    }

    public String getUnavailableTitle() {
        return unavailableTitle;
    }

    public void setUnavailableButtonTitle(String unavailableButtonTitle) {
        this.unavailableButtonTitle = unavailableButtonTitle;
    }

    public void setUnavailableMessage(String unavailableMessage) {
        this.unavailableMessage = unavailableMessage;
    }

    public void setUnavailableTitle(String unavailableTitle) {
        this.unavailableTitle = unavailableTitle;
    }
}
