/*
 * Holds the content of a deep-link message dialog: title, message body, banner image reference,
 * two button titles, and the deep link the action button opens. Every value is a string bound by
 * @SerializedName and stays null when its key is missing. The setters replace values without
 * checking them.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class MessageDeeplink {

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("image_banner")
    private String imageBanner;

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("cancel_button_title")
    private String cancelButtonTitle;

    /**
     * A raw string with no parsing or checking here, so any validation happens wherever the link
     * is opened.
     */
    @SerializedName("action_button_deeplink")
    private String actionButtonDeeplink;

    public String getActionButtonDeeplink() {
        return actionButtonDeeplink;
    }

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getCancelButtonTitle() {
        return cancelButtonTitle;
    }

    public String getImageBanner() {
        return imageBanner;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setActionButtonDeeplink(String actionButtonDeeplink) {
        this.actionButtonDeeplink = actionButtonDeeplink;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setCancelButtonTitle(String cancelButtonTitle) {
        this.cancelButtonTitle = cancelButtonTitle;
    }

    public void setImageBanner(String imageBanner) {
        this.imageBanner = imageBanner;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
