/*
 * Holds a footer message with an icon address and a Notice, bound from icon_url, message and
 * notice; GameContent reads it through its footer field, and the class exposes getters only.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class FooterCampaign {

    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("message")
    private String message;

    @SerializedName("notice")
    private Notice notice;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMessage() {
        return message;
    }

    public Notice getNotice() {
        return notice;
    }
}
