/*
 * Holds four strings from the "about" object inside Other, within the landing-page payload. Gson
 * maps each annotated JSON key to its field and leaves fields null for absent keys.
 */
package net.solroza.smartsc.data.response.change_esim.instruction;

import com.google.gson.annotations.SerializedName;

public class About {

    /**
     * Location, TopupInformation and Footer use the same key names, but each class is bound only
     * to its own JSON object. The same key in different objects therefore never collides.
     */
    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    @SerializedName("icon_url")
    private String mIconUrl;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("title")
    private String mTitle;

    public About() {
    }

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.mActionButtonTitle = actionButtonTitle;
    }

    public void setIconUrl(String iconUrl) {
        this.mIconUrl = iconUrl;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

}
