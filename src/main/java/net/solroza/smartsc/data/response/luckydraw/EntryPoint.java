/*
 * Points badge shown with a lucky draw: an icon URL and a label read from icon_url and
 * point_label, with no setters.
 */
package net.solroza.smartsc.data.response.luckydraw;

import com.google.gson.annotations.SerializedName;

public class EntryPoint {

    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("point_label")
    private String pointLabel;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPointLabel() {
        return pointLabel;
    }
}
