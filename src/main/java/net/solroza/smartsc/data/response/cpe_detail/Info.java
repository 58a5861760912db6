/*
 * Holds a title, a message, an icon string and an action-button title, read from JSON through
 * Gson's SerializedName keys.
 */
package net.solroza.smartsc.data.response.cpe_detail;

import com.google.gson.annotations.SerializedName;

public class Info {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("title")
    private String mTitle;

    /**
     * Unlike the other three fields, this one has no m prefix and no setter, so it gets its value
     * only through deserialization.
     */
    @SerializedName("icon")
    private String icon;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getIcon() {
        return icon;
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

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
