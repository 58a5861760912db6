/*
 * Gson model of a dialog-style payload with title, message, action and cancel button titles, an
 * icon URL and a nested SecondaryButton. Each field has a plain getter and setter.
 */
package net.solroza.smartsc.data.response;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.general.SecondaryButton;

public class Confirmation {

    @SerializedName("title")
    private String mTitle;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    /**
     * Unlike the other fields, iconUrl and secondaryButton have no m prefix. The SerializedName
     * keys, not the Java names, control the mapping.
     */
    @SerializedName("icon_url")
    private String iconUrl;

    /**
     * A nested JSON object. It stays null when the key is absent, so callers should check before
     * reading its members.
     */
    @SerializedName("secondary_button")
    private SecondaryButton secondaryButton;


    /**
     * Deactivation has the same four string keys but no icon or secondary button.
     */
    @SerializedName("cancel_button_title")
    private String mCancelButtonTitle;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getCancelButtonTitle() {
        return mCancelButtonTitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMessage() {
        return mMessage;
    }

    public SecondaryButton getSecondaryButton() {
        return secondaryButton;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setActionButtonTitle(String mActionButtonTitle) {
        this.mActionButtonTitle = mActionButtonTitle;
    }

    public void setCancelButtonTitle(String mCancelButtonTitle) {
        this.mCancelButtonTitle = mCancelButtonTitle;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setSecondaryButton(SecondaryButton secondaryButton) {
        this.secondaryButton = secondaryButton;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
