/*
 * Holds a title, a message, the titles of an action button and a cancel button, and an
 * "is_cancelable" flag, all read by Gson from their annotated keys.
 */
package net.solroza.smartsc.data.response.cpe_detail;

import com.google.gson.annotations.SerializedName;

public class Cancel {
    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("cancel_button_title")
    private String mCancelButtonTitle;
    /**
     * Boxed Boolean that is null when "is_cancelable" is missing, so a test such as if
     * (getIsCancelable()) throws on a sparse reply. Compare with Boolean.TRUE instead.
     */
    @SerializedName("is_cancelable")
    private Boolean mIsCancelable;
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

    public String getCancelButtonTitle() {
        return mCancelButtonTitle;
    }

    public void setCancelButtonTitle(String cancelButtonTitle) {
        mCancelButtonTitle = cancelButtonTitle;
    }

    public Boolean getIsCancelable() {
        return mIsCancelable;
    }

    public void setIsCancelable(Boolean isCancelable) {
        mIsCancelable = isCancelable;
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
