/*
 * Holds the title, message and two icon URLs that Gson parses from the "header" object of
 * VerifyPINInitialInfo.
 */
package net.solroza.smartsc.data.response.pin_security.verify_pin_initial_info;

import com.google.gson.annotations.SerializedName;

public class Header {

    /**
     * A second icon URL kept beside mIconUrl; nothing here reads any validation state, so the
     * caller decides which of the two to show.
     */
    @SerializedName("failed_icon_url")
    private String mFailedIconUrl;

    @SerializedName("icon_url")
    private String mIconUrl;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("title")
    private String mTitle;

    public String getFailedIconUrl() {
        return mFailedIconUrl;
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

    public void setFailedIconUrl(String FailedIconUrl) {
        mFailedIconUrl = FailedIconUrl;
    }

    public void setIconUrl(String IconUrl) {
        mIconUrl = IconUrl;
    }

    public void setMessage(String Message) {
        mMessage = Message;
    }

    public void setTitle(String Title) {
        mTitle = Title;
    }

}
