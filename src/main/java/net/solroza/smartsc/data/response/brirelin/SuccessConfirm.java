/*
 * Holds a title, message and button caption read from JSON.
 */
package net.solroza.smartsc.data.response.brirelin;

import com.google.gson.annotations.SerializedName;

public class SuccessConfirm {
    private String title;
    private String message;
    /**
     * The JSON key action_button_title lands in buttonTitle, while title and message carry no
     * annotation, so Gson matches them by their field names.
     */
    @SerializedName("action_button_title")
    private String buttonTitle;

    public String getButtonTitle() {
        return buttonTitle;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
