/*
 * Holds a title, message and button caption for an unavailable state, read from unavailable_title,
 * unavailable_message and unavailable_button_title.
 */
package net.solroza.smartsc.data.response.top_up.top_up_history;

import com.google.gson.annotations.SerializedName;

public class Unavailable {

    /**
     * All three are plain strings with no defaults. Each stays null when its key is missing, so
     * check for null before showing the text.
     */
    @SerializedName("unavailable_button_title")
    private String unavailableButtonTitle;

    @SerializedName("unavailable_message")
    private String unavailableMessage;

    @SerializedName("unavailable_title")
    private String unavailableTitle;

    public Unavailable() {
    }

    public String getUnavailableButtonTitle() {
        return unavailableButtonTitle;
    }

    public void setUnavailableButtonTitle(String unavailableButtonTitle) {
        this.unavailableButtonTitle = unavailableButtonTitle;
    }

    public String getUnavailableMessage() {
        return unavailableMessage;
    }

    public void setUnavailableMessage(String unavailableMessage) {
        this.unavailableMessage = unavailableMessage;
    }

    public String getUnavailableTitle() {
        return unavailableTitle;
    }

    public void setUnavailableTitle(String unavailableTitle) {
        this.unavailableTitle = unavailableTitle;
    }

}
