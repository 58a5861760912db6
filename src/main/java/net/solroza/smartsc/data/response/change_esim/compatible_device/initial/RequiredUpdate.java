/*
 * Holds the texts of the required_update block: action button title, icon URL, link, message,
 * navigation title, title and title colour, all strings filled by Gson. Others in the device-list
 * reply reuses this type, as does ChangeEsimInitial, so both replies parse the same seven keys
 * into it.
 */
package net.solroza.smartsc.data.response.change_esim.compatible_device.initial;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class RequiredUpdate {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("icon_url")
    private String mIconUrl;
    /**
     * Kept as received with no format or presence check, so callers must handle a null or
     * malformed value before opening it.
     */
    @SerializedName("link")
    private String mLink;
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

    public String getLink() {
        return mLink;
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

    public void setLink(String link) {
        mLink = link;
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
