/*
 * Holds an icon string and a message for the main page header, filled from the keys icon and
 * message or by the setters.
 */
package net.solroza.smartsc.data.response.dranoto.mainpage;

import com.google.gson.annotations.SerializedName;

public class Header {

    @SerializedName("icon")
    private String mIcon;

    @SerializedName("message")
    private String mMessage;

    /*Getters*/
    public String getIcon() {
        return mIcon;
    }

    public String getMessage() {
        return mMessage;
    }

    /*Setters*/
    public void setIcon(String mIcon) {
        this.mIcon = mIcon;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }
}
