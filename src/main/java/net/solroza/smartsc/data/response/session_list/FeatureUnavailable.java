/*
 * Carries the texts, icon address and type string that a session-list response supplies under
 * "feature_unavailable", bound field by field through the annotated JSON keys. Instances can only
 * be read once Gson has filled them, and missing keys come back as null from the getters.
 */
package net.solroza.smartsc.data.response.session_list;

import com.google.gson.annotations.SerializedName;

public class FeatureUnavailable {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("message")
    private String message;

    @SerializedName("navigation_title")
    private String navigationTitle;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getNavigationTitle() {
        return navigationTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
