package net.solroza.smartsc.data.response.top_up_shortcut_response;

import com.google.gson.annotations.SerializedName;

public class ActionButton {
    @SerializedName("title")
    private String title;

    @SerializedName("icon_url")
    private String iconUrl;

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
