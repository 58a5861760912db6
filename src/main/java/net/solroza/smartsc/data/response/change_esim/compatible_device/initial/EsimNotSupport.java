/*
 * Carries the texts of the esim_not_support block: action button title, icon URL, link, message,
 * navigation title, title and title colour, all strings that Gson fills from the named keys. It
 * has the same seven keys as RequiredUpdate and SmartEsimNotSupport but is a separate type, so a
 * change to one does not reach the others.
 */
package net.solroza.smartsc.data.response.change_esim.compatible_device.initial;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class EsimNotSupport {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    @SerializedName("icon_url")
    private String mIconUrl;
    /**
     * Raw string from the reply; nothing here checks that it is present or well formed.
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


    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    /**
     * The parameter shadows the field, so the this. prefix is needed to assign the field rather
     * than the parameter.
     */
    public void setActionButtonTitle(String mActionButtonTitle) {
        this.mActionButtonTitle = mActionButtonTitle;
    }


}
