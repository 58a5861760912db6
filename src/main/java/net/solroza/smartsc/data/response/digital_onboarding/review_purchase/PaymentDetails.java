/*
 * Holds the payment summary of a review-purchase response as strings that Gson reads from the
 * annotated keys: a phone number, a plan, their prices, a total and the caption for each. Prices
 * arrive as text, so nothing here adds number_price and plan_fee to get total_price, and the total
 * is taken as sent. Absent keys leave fields null.
 */
package net.solroza.smartsc.data.response.digital_onboarding.review_purchase;

import com.google.gson.annotations.SerializedName;

public class PaymentDetails {
    /**
     * Kept as a String rather than a number, so any currency sign or formatting in the JSON passes
     * through unchanged; parse it before doing arithmetic.
     */
    @SerializedName("number_price")
    private String mNumberPrice;

    @SerializedName("phone_number")
    private String mPhoneNumber;

    @SerializedName("phone_number_label")
    private String mPhoneNumberLabel;

    @SerializedName("plan_fee")
    private String mPlanFee;

    @SerializedName("plan_label")
    private String mPlanLabel;

    @SerializedName("plan_name")
    private String mPlanName;

    @SerializedName("section_title")
    private String mSectionTitle;

    @SerializedName("total_label")
    private String mTotalLabel;

    /**
     * Read as given and not computed from the other prices, so it may differ from their sum if the
     * server sends it that way.
     */
    @SerializedName("total_price")
    private String mTotalPrice;

    public String getNumberPrice() {
        return mNumberPrice;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getPhoneNumberLabel() {
        return mPhoneNumberLabel;
    }

    public String getPlanFee() {
        return mPlanFee;
    }

    public String getPlanLabel() {
        return mPlanLabel;
    }

    public String getPlanName() {
        return mPlanName;
    }

    public String getSectionTitle() {
        return mSectionTitle;
    }

    public String getTotalLabel() {
        return mTotalLabel;
    }

    public String getTotalPrice() {
        return mTotalPrice;
    }

    public void setNumberPrice(String numberPrice) {
        mNumberPrice = numberPrice;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public void setPhoneNumberLabel(String phoneNumberLabel) {
        mPhoneNumberLabel = phoneNumberLabel;
    }

    public void setPlanFee(String planFee) {
        mPlanFee = planFee;
    }

    public void setPlanLabel(String planLabel) {
        mPlanLabel = planLabel;
    }

    public void setPlanName(String planName) {
        mPlanName = planName;
    }

    public void setSectionTitle(String sectionTitle) {
        mSectionTitle = sectionTitle;
    }

    public void setTotalLabel(String totalLabel) {
        mTotalLabel = totalLabel;
    }

    public void setTotalPrice(String totalPrice) {
        mTotalPrice = totalPrice;
    }
}
