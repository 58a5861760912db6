/*
 * Holds the texts of the "profile_created" block. It matches InstalledSuccess except that it has
 * an activate button caption where InstalledSuccess has a cancel one.
 */
package net.solroza.smartsc.data.response.change_esim.acknowledge;

import com.google.gson.annotations.SerializedName;

public class ProfileCreated {
    /**
     * This is null when the reply omits the key, and then this object supplies no caption for the
     * activate button.
     */
    @SerializedName("activate_button_title")
    private String mActivateButtonTitle;
    @SerializedName("message")
    private String mMessage;
    /**
     * The phone number stays text and keeps whatever formatting the reply used, such as spaces or
     * a leading plus sign.
     */
    @SerializedName("phone_number")
    private String mPhoneNumber;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("view_qr_button_title")
    private String mViewQrButtonTitle;

    public String getActivateButtonTitle() {
        return mActivateButtonTitle;
    }

    public void setActivateButtonTitle(String activateButtonTitle) {
        mActivateButtonTitle = activateButtonTitle;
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
