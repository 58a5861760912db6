/*
 * Holds the texts of the wifi_not_found block of the initial reply: action and cancel button
 * titles, icon URL, message and title, filled by Gson from the named keys. Its five keys match
 * GeneralError exactly, though the two are separate types.
 */
package net.solroza.smartsc.data.response.change_esim.compatible_device.initial;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class WifiNotFound {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    /**
     * Null if the reply omits cancel_button_title, since Gson sets only the keys that are present.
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
