/*
 * Gson model for the for_friend_label entry of SubscribeOptions: a label and an icon URL, read
 * from label and icon_url.
 */
package net.solroza.smartsc.data.response.smart_tune;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForFriendLabel {

    @SerializedName("icon_url")
    private String iconUrl;

    @Expose
    private String label;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLabel() {
        return label;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
