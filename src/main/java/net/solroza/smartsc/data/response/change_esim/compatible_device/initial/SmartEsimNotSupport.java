/*
 * Holds the texts of the smart_esim_not_support block of the initial reply: action button title,
 * icon URL, link, message, navigation title, title and title colour, filled by Gson from the named
 * keys. It matches EsimNotSupport key for key but is a distinct type, so ChangeEsimInitial can
 * carry both blocks at once.
 */
package net.solroza.smartsc.data.response.change_esim.compatible_device.initial;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class SmartEsimNotSupport {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("icon_url")
    private String mIconUrl;
    /**
     * Raw string from the reply; it is null when link is absent and is not validated here.
     */
    @SerializedName("link")
    private String mLink;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("navigation_title")
    private String mNavigationTitle;
    @SerializedName("title")
    private String mTitle;
    /**
     * Colour string passed through as received; parsing it is left to the code that uses it.
     */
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
