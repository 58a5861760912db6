/*
 * Holds the call-an-agent block of the FAQ response, which Gson fills from JSON. It carries a
 * title, a message, a dial code and an action button title, all as strings, through plain getters
 * and setters, with no checks.
 */
package net.solroza.smartsc.data.response.smarthelp.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallAgent {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("dial_code")
    private String dialCode;

    @Expose
    private String message;

    @Expose
    private String title;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getDialCode() {
        return dialCode;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setDialCode(String dialCode) {
        this.dialCode = dialCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
