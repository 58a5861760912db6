/*
 * A message and an icon link, held in the empty field of CDR. Both are read from "message" and
 * "icon_url", and both have setters so callers can fill them without a response.
 */
package net.solroza.smartsc.data.response.tranaction_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmptyCDR implements Serializable {

    @SerializedName("icon_url")
    private String iconUrl;

    @Expose
    private String message;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
