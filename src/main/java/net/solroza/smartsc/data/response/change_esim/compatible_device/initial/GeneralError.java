/*
 * Holds the texts of the general_error block of the initial reply: action and cancel button
 * titles, icon URL, message and title, filled by Gson from the named keys. Unlike the blocks that
 * carry a link, it has no link, navigation title or title colour.
 */
package net.solroza.smartsc.data.response.change_esim.compatible_device.initial;

import com.google.gson.annotations.SerializedName;

public class GeneralError {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    /**
     * Null when the reply sends no cancel_button_title, so callers must check it before showing
     * it.
     */
    @SerializedName("cancel_button_title")
    private String mCancelButtonTitle;
    @SerializedName("icon_url")
    private String mIconUrl;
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

    public String getIconUrl() {
        return mIconUrl;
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

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
