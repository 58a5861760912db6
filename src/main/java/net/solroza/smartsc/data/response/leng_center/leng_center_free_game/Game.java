/*
 * One free-game card as Gson reads it, with a name, description, icon URL, target URL and action
 * button label, all plain strings with no checks or defaults.
 */
package net.solroza.smartsc.data.response.leng_center.leng_center_free_game;

import com.google.gson.annotations.SerializedName;

public class Game {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("icon_url")
    private String mIconUrl;
    @SerializedName("name")
    private String mName;
    @SerializedName("url")
    private String mUrl;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getName() {
        return mName;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.mActionButtonTitle = actionButtonTitle;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public void setIconUrl(String iconUrl) {
        this.mIconUrl = iconUrl;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

}
