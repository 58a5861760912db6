/*
 * Holds the texts of the "installed_success" block: a title, a message, a phone number and
 * captions for a cancel button and a view-QR button, all strings Gson copies from the JSON.
 */
package net.solroza.smartsc.data.response.change_esim.acknowledge;

import com.google.gson.annotations.SerializedName;

public class InstalledSuccess {
    @SerializedName("cancel_button_title")
    private String mCancelButtonTitle;
    @SerializedName("message")
    private String mMessage;
    /**
     * The phone number is kept as text, so leading zeros or a plus sign stay exactly as sent.
     */
    @SerializedName("phone_number")
    private String mPhoneNumber;
    @SerializedName("title")
    private String mTitle;
    /**
     * ProfileCreated uses the same key, so each block carries its own view-QR caption.
     */
    @SerializedName("view_qr_button_title")
    private String mViewQrButtonTitle;

    public String getCancelButtonTitle() {
        return mCancelButtonTitle;
    }

    public void setCancelButtonTitle(String cancelButtonTitle) {
        mCancelButtonTitle = cancelButtonTitle;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getViewQrButtonTitle() {
        return mViewQrButtonTitle;
    }

    public void setViewQrButtonTitle(String viewQrButtonTitle) {
        mViewQrButtonTitle = viewQrButtonTitle;
    }
}
