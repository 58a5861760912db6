/*
 * Text and icon for a no-service state, read from JSON by Gson.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoServiceSection {

    /**
     * The field names do not match their JSON keys: "action_button_title" fills actionButton,
     * "message" fills detail and "icon" fills iconUrl. A renamed field still reads its key, but
     * changing an annotation string changes which key is read.
     */
    @SerializedName("action_button_title")
    @Expose
    private String actionButton;
    @SerializedName("message")
    @Expose
    private String detail;
    @SerializedName("icon")
    @Expose
    private String iconUrl;
    @SerializedName("title")
    @Expose
    private String title;

    public String getActionButton() {
        return actionButton;
    }

    public String getDetail() {
        return detail;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setActionButton(String actionButton) {
        this.actionButton = actionButton;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
