/*
 * Holds the icon and the message that MyOffers keeps for its empty state; they come from the keys
 * icon_url and message and stay null when absent.
 */
package net.solroza.smartsc.data.response.dranoto.mainpage;

import com.google.gson.annotations.SerializedName;

public class Empty {

    @SerializedName("icon_url")
    private String mIconUrl;

    @SerializedName("message")
    private String mMessage;

    /*Getters*/
    public String getIconUrl() {
        return mIconUrl;
    }

    public String getMessage() {
        return mMessage;
    }

    /*Setters*/
    public void setIconUrl(String mIconUrl) {
        this.mIconUrl = mIconUrl;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }
}
