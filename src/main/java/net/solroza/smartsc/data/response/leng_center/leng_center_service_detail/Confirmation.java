/*
 * Texts of a confirmation prompt carried by an option: title, message, action and cancel button
 * titles, plus a cancelable flag, all read by Gson from the snake_case keys in the annotations.
 */
package net.solroza.smartsc.data.response.leng_center.leng_center_service_detail;

import com.google.gson.annotations.SerializedName;

public class Confirmation {
    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("cancel_button_title")
    private String mCancelButtonTitle;
    @SerializedName("is_cancelable")
    private Object mIsCancelable;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("title")
    private String mTitle;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getCancelButtonTitle() {
        return mCancelButtonTitle;
    }

    public Object getIsCancelable() {
        return mIsCancelable;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

    public void setCancelButtonTitle(String cancelButtonTitle) {
        mCancelButtonTitle = cancelButtonTitle;
    }

    public void setIsCancelable(Object isCancelable) {
        mIsCancelable = isCancelable;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

}
