/*
 * Holds the texts of the insufficient_balance block: action and cancel button titles, message and
 * title, four strings filled by Gson from the named keys. It has no icon URL, unlike WifiNotFound
 * and GeneralError, which otherwise share its button fields.
 */
package net.solroza.smartsc.data.response.change_esim.compatible_device.initial;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class InsufficientBalance {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    /**
     * Null when the reply omits the key, as Gson leaves absent fields unset.
     */
    @SerializedName("cancel_button_title")
    private String mCancelButtonTitle;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("title")
    private String mTitle;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getCancelButtonTitle() {
        return mCancelButtonTitle;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

    public void setCancelButtonTitle(String cancelButtonTitle) {
        mCancelButtonTitle = cancelButtonTitle;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
