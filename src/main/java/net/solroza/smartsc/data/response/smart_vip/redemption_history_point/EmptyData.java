/*
 * Same shape as the redemption_history EmptyData but a separate class, read by Gson from the
 * "empty_data" object of a point redemption history reply; missing keys leave fields null.
 */
package net.solroza.smartsc.data.response.smart_vip.redemption_history_point;

import com.google.gson.annotations.SerializedName;

public class EmptyData {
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

    public void setIconUrl(String iconUrl) {
        this.mIconUrl = iconUrl;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }
}
