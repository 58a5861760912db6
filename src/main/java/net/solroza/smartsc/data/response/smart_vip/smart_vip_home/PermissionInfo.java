/*
 * Holds the text for a permission info block: a title, a message and an action button title. Each
 * is a String that Gson fills from its key and leaves null when absent.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_home;

import com.google.gson.annotations.SerializedName;

public class PermissionInfo {

    /**
     * The action_button_title key also appears in Brand and Header, and each class maps it on its
     * own.
     */
    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("title")
    private String mTitle;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
