/*
 * Titled message with an action button label and an external link, used as the More body's default
 * block and as a menu item's unavailable info. All four fields map from snake_case keys and have
 * both getters and setters.
 */
package net.solroza.smartsc.data.response.more;

import com.google.gson.annotations.SerializedName;

public class Default {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    /**
     * Kept as a raw string with no format check; it is null when external_link is absent.
     */
    @SerializedName("external_link")
    private String mExternalLink;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("title")
    private String mTitle;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getExternalLink() {
        return mExternalLink;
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

    public void setExternalLink(String mExternalLink) {
        this.mExternalLink = mExternalLink;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
