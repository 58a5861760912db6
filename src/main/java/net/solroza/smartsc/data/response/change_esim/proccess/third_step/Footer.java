/*
 * Holds the "footer" object of a ConfirmTransaction: an action button title, a message and a
 * background color, all kept as raw strings from the JSON.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.third_step;

import com.google.gson.annotations.SerializedName;

public class Footer {
    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    /**
     * Kept as the raw JSON text; turning it into a color is left to the caller, which must handle
     * null.
     */
    @SerializedName("background_color")
    private String mBackgroundColor;
    @SerializedName("message")
    private String mMessage;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

    public String getBackgroundColor() {
        return mBackgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        mBackgroundColor = backgroundColor;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

}
