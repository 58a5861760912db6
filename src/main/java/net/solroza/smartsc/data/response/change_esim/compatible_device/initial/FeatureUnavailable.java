/*
 * Holds the texts of the feature_unavailable block: action button title, icon URL, message,
 * navigation title, title and title colour, filled by Gson from the named keys. The same type is
 * read both by ChangeEsimInitial and by Others in the device-list reply, so a field added here is
 * parsed from both replies.
 */
package net.solroza.smartsc.data.response.change_esim.compatible_device.initial;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class FeatureUnavailable {

    /**
     * Null when action_button_title is absent from the reply, as with every field here.
     */
    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("icon_url")
    private String mIconUrl;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("navigation_title")
    private String mNavigationTitle;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("title_color")
    private String mTitleColor;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getNavigationTitle() {
        return mNavigationTitle;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getTitleColor() {
        return mTitleColor;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setNavigationTitle(String navigationTitle) {
        mNavigationTitle = navigationTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setTitleColor(String titleColor) {
        mTitleColor = titleColor;
    }
}
