/*
 * Holds a quota notice: a flag from is_reached_quota plus the message, icon and background colour
 * that go with it. With no setters or constructor, its values come only from deserialization, and
 * the primitive flag reads false when absent.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class ReachQuotaInfo {

    @SerializedName("background_color")
    private String backgroundColor;

    @SerializedName("icon")
    private String icon;

    @SerializedName("is_reached_quota")
    private boolean isReachedQuota;

    @SerializedName("message")
    private String message;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getIcon() {
        return icon;
    }

    public boolean getIsReachedQuota() {
        return isReachedQuota;
    }

    public String getMessage() {
        return message;
    }

}
