/*
 * Maps the body block of the non-smart home page: a title, a message, an icon URL, a link and the
 * label of an action button. Every field is a plain string, so Gson leaves absent keys null and
 * passes values through unparsed.
 */
package net.solroza.smartsc.data.response.non_smart_homepage;

import com.google.gson.annotations.SerializedName;

public class Body {
    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    @SerializedName("icon_url")
    private String mIconUrl;

    /**
     * Kept as raw text and not turned into a URI here, so whatever opens it must handle null or
     * malformed values.
     */
    @SerializedName("link")
    private String mLink;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("title")
    private String mTitle;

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

    public String getTitle() {
        return mTitle;
    }

    public void setActionButtonTitle(String mActionButtonTitle) {
        this.mActionButtonTitle = mActionButtonTitle;
    }

    public void setIconUrl(String mIconUrl) {
        this.mIconUrl = mIconUrl;
    }

    public void setLink(String mLink) {
        this.mLink = mLink;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
