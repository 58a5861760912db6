/*
 * Shared shape for the feature-unavailable and forced-update notices in Tabs: a title, a message,
 * a button title and two store links.
 */
package net.solroza.smartsc.data.response.tranaction_history;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnavailableAndForcedUpdate implements Serializable {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    /**
     * Read from "app_store_url" although the field and its getter are named iosStoreLink, so
     * search by the key when tracing the JSON.
     */
    @SerializedName("app_store_url")
    private String iosStoreLink;

    @SerializedName("message")
    private String message;

    @SerializedName("play_store_url")
    private String playStoreUrl;

    @SerializedName("title")
    private String title;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getIosStoreLink() {
        return iosStoreLink;
    }

    public String getMessage() {
        return message;
    }

    public String getPlayStoreUrl() {
        return playStoreUrl;
    }

    public String getTitle() {
        return title;
    }

}
