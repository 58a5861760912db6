package net.solroza.smartsc.data.response.smarthelp;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the TroubleShoot part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class TroubleShoot {
    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }
}
