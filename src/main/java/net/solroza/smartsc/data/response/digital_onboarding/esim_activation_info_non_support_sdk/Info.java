/*
 * Holds the texts and a QR code address for one screen, bound by Gson from the title, description
 * and qr_url keys.
 */
package net.solroza.smartsc.data.response.digital_onboarding.esim_activation_info_non_support_sdk;

import com.google.gson.annotations.SerializedName;

public class Info {

    @SerializedName("description")
    private String mDescription;

    /**
     * qr_url is kept as the raw string from the reply. This class neither validates it nor loads
     * the image, and it is null when the key is absent.
     */
    @SerializedName("qr_url")
    private String mQrUrl;

    @SerializedName("title")
    private String mTitle;

    public String getDescription() {
        return mDescription;
    }

    public String getQrUrl() {
        return mQrUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setQrUrl(String qrUrl) {
        mQrUrl = qrUrl;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

}
