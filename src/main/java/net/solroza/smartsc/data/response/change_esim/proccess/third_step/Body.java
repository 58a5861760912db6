/*
 * Models the "body" object of a ConfirmTransaction reply. It holds a logo URL, a title and a
 * message as plain strings, and two nested objects, PaymentDetails and ProfileInformation, that
 * Gson builds from their own JSON objects. Any key missing from the JSON leaves its field null, so
 * each getter may return null.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.third_step;

import com.google.gson.annotations.SerializedName;

public class Body {
    @SerializedName("logo_url")
    private String mLogoUrl;
    @SerializedName("message")
    private String mMessage;
    /**
     * Callers reach it through getPaymentDetails(), whose own fields hold the items list, the
     * total and the free flag.
     */
    @SerializedName("payment_details")
    private PaymentDetails mPaymentDetails;
    @SerializedName("profile_information")
    private ProfileInformation mProfileInformation;
    @SerializedName("title")
    private String mTitle;

    public String getLogoUrl() {
        return mLogoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        mLogoUrl = logoUrl;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public PaymentDetails getPaymentDetails() {
        return mPaymentDetails;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        mPaymentDetails = paymentDetails;
    }

    public ProfileInformation getProfileInformation() {
        return mProfileInformation;
    }

    public void setProfileInformation(ProfileInformation profileInformation) {
        mProfileInformation = profileInformation;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

}
