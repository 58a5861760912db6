/*
 * Maps the empty_info object of a notification history reply, which holds an icon URL and a
 * message; both fields are plain strings that stay null when their keys are absent.
 */
package net.solroza.smartsc.data.response.notification_history;

import com.google.gson.annotations.SerializedName;

public class EmptyInfo {

    @SerializedName("icon_url")
    private String mIconUrl;

    @SerializedName("message")
    private String mMessage;

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setIconUrl(String mIconUrl) {
        this.mIconUrl = mIconUrl;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }
}
