/*
 * Maps one entry of a notification history list: a title, a message, icon and banner URLs, a
 * date-time label, a link type and URL, and an action button title. Gson fills all eight fields
 * from their keys, the getters return them as they are, and absent keys give null.
 */
package net.solroza.smartsc.data.response.notification_history;

import com.google.gson.annotations.SerializedName;

public class Notification {
    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    @SerializedName("banner_url")
    private String mBannerUrl;

    /**
     * Kept as a ready-made label string, not a parsed date, so no time zone or format handling
     * happens here; like mLinkUrl, it has a getter but no setter.
     */
    @SerializedName("date_time_label")
    private String mDateTimeLabel;

    @SerializedName("icon_url")
    private String mIconUrl;

    /**
     * Stored as free text, and nothing here restricts it to known values, so readers must handle
     * unexpected strings.
     */
    @SerializedName("link_type")
    private String linkType;

    @SerializedName("link_url")
    private String mLinkUrl;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("title")
    private String mTitle;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getBannerUrl() {
        return mBannerUrl;
    }

    public String getDateTimeLabel() {
        return mDateTimeLabel;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return mLinkUrl;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setActionButtonTitle(String mActionButtonTitle) {
        this.mActionButtonTitle = mActionButtonTitle;
    }

    public void setBannerUrl(String mBannerUrl) {
        this.mBannerUrl = mBannerUrl;
    }

    public void setIconUrl(String mIconUrl) {
        this.mIconUrl = mIconUrl;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
