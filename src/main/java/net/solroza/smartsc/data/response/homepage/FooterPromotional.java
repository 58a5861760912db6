/*
 * Has the same shape as FooterCampaign, except that message and notice take their JSON keys from
 * the field names rather than from annotations, which gives the same keys.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class FooterPromotional {

    @SerializedName("icon_url")
    private String iconUrl;

    private String message;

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
