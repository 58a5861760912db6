/*
 * Holds the "footer" object of the landing page with two strings, "action_button_title" and
 * "message". Gson fills them by key and leaves them null when absent.
 */
package net.solroza.smartsc.data.response.change_esim.instruction;

import com.google.gson.annotations.SerializedName;

public class Footer {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    @SerializedName("message")
    private String mMessage;

    public Footer() {
    }

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.mActionButtonTitle = actionButtonTitle;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

}
