/*
 * Holds the texts of the check_compatibility_info block of the initial reply: icon URL, message,
 * navigation title, title and title colour. Each is a plain string filled by Gson from its JSON
 * key and exposed by a getter and a setter.
 */
package net.solroza.smartsc.data.response.change_esim.compatible_device.initial;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CheckCompatibilityInfo {

    @SerializedName("icon_url")
    private String mIconUrl;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("navigation_title")
    private String mNavigationTitle;
    @SerializedName("title")
    private String mTitle;
    /**
     * Kept as the raw string from the reply and not parsed into a colour here, so a bad value only
     * shows up where it is used.
     */
    @SerializedName("title_color")
    private String mTitleColor;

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
