package net.solroza.smartsc.data.response.top_up.top_up_qr;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the top-up QR maintenance payload. Each field is read from the JSON key in its
 * annotation, so a Java field can be renamed safely but the key string cannot.
 */
public class TopUpQRMaintenance {

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    /**
     * Kept as the raw URL string. A missing "icon_url" key leaves it null.
     */
    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    /**
     * To get the title
     *
     * @return Title
     */
    public String getTitle() {
        return title;
    }

    /**
     * To get the message
     *
     * @return Message
     */
    public String getMessage() {
        return message;
    }

    /**
     * To get the icon url
     *
     * @return Icon url
     */
    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * To get the action button title
     *
     * @return action button title
     */
    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }
}
