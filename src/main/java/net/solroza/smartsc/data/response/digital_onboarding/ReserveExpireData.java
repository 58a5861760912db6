/*
 * Holds a title, a message, an icon URL and an action-button title for the reserve-expire data of
 * a response. Gson reads each one from its snake_case key and leaves it null when that key is
 * absent, and the setters allow the same values to be set in code.
 */
package net.solroza.smartsc.data.response.digital_onboarding;

import com.google.gson.annotations.SerializedName;

public class ReserveExpireData {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    @SerializedName("icon_url")
    private String mIconUrl;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("title")
    private String mTitle;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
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

    public void setActionButtonTitle(String mActionButtonTitle) {
        this.mActionButtonTitle = mActionButtonTitle;
    }

    public void setIconUrl(String mIconUrl) {
        this.mIconUrl = mIconUrl;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
