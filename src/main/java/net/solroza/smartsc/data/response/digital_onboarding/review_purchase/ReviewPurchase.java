/*
 * Root object of a review-purchase response. Gson fills its four fields from the bonus, email,
 * other and payment_details JSON objects, building a Bonus, Email, Other and PaymentDetails for
 * each one. Callers reach each section through a getter, and a section missing from the JSON comes
 * back null, so check it before reading its strings.
 */
package net.solroza.smartsc.data.response.digital_onboarding.review_purchase;

import com.google.gson.annotations.SerializedName;

public class ReviewPurchase {

    @SerializedName("bonus")
    private Bonus mBonus;

    @SerializedName("email")
    private Email mEmail;

    @SerializedName("other")
    private Other mOther;

    @SerializedName("payment_details")
    private PaymentDetails mPaymentDetails;

    public Bonus getBonus() {
        return mBonus;
    }

    public Email getEmail() {
        return mEmail;
    }

    public Other getOther() {
        return mOther;
    }

    public PaymentDetails getPaymentDetails() {
        return mPaymentDetails;
    }

    public void setBonus(Bonus bonus) {
        mBonus = bonus;
    }

    public void setEmail(Email email) {
        mEmail = email;
    }

    public void setOther(Other other) {
        mOther = other;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        mPaymentDetails = paymentDetails;
    }
}
