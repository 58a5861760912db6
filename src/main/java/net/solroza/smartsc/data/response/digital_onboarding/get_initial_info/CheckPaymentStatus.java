/*
 * Holds a title, a message and an icon URL for a payment status notice. Gson fills it from the
 * payment_status key of GetInitialInformation. The class does no parsing of its own, so any absent
 * key leaves its field null.
 */
package net.solroza.smartsc.data.response.digital_onboarding.get_initial_info;

import com.google.gson.annotations.SerializedName;

public class CheckPaymentStatus {

    @SerializedName("icon_url")
    private String mIconUrl;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("title")
    private String mTitle;

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

}
