/*
 * Holds the text and links for an app-update notice. It carries separate store URLs under
 * play_store_url and app_store_url, plus labels for an action button and a cancel button. Gson
 * fills the fields directly by their annotated keys.
 */
package net.solroza.smartsc.data.response.in_app_notification;

import com.google.gson.annotations.SerializedName;

public class Update {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("app_store_url")
    private String mAppStoreUrl;
    @SerializedName("cancel_button_title")
    private String mCancelButtonTitle;
    /**
     * Gson matches the key "foce_update" literally, so changing its spelling stops this field from
     * being filled. As a boxed Boolean it is null when absent, and using it directly in a
     * condition then throws a NullPointerException.
     */
    @SerializedName("foce_update")
    private Boolean mFoceUpdate;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("play_store_url")
    private String mPlayStoreUrl;
    @SerializedName("title")
    private String mTitle;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getAppStoreUrl() {
        return mAppStoreUrl;
    }

    public String getCancelButtonTitle() {
        return mCancelButtonTitle;
    }

    public Boolean getFoceUpdate() {
        return mFoceUpdate;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getPlayStoreUrl() {
        return mPlayStoreUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

    public void setAppStoreUrl(String appStoreUrl) {
        mAppStoreUrl = appStoreUrl;
    }

    public void setCancelButtonTitle(String cancelButtonTitle) {
        mCancelButtonTitle = cancelButtonTitle;
    }

    public void setFoceUpdate(Boolean foceUpdate) {
        mFoceUpdate = foceUpdate;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setPlayStoreUrl(String playStoreUrl) {
        mPlayStoreUrl = playStoreUrl;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
