/*
 * Holds the bonus section of a review-purchase response as five strings that Gson fills from the
 * snake_case JSON keys named in each annotation. Balance and validity stay text, so any formatting
 * comes from the server, and a key absent from the JSON leaves its field null.
 */
package net.solroza.smartsc.data.response.digital_onboarding.review_purchase;

import com.google.gson.annotations.SerializedName;

public class Bonus {
    @SerializedName("main_balance")
    private String mMainBalance;

    @SerializedName("main_balance_label")
    private String mMainBalanceLabel;

    @SerializedName("section_title")
    private String mSectionTitle;

    @SerializedName("validity")
    private String mValidity;

    @SerializedName("validity_label")
    private String mValidityLabel;

    public String getMainBalance() {
        return mMainBalance;
    }

    public String getMainBalanceLabel() {
        return mMainBalanceLabel;
    }

    public String getSectionTitle() {
        return mSectionTitle;
    }

    public String getValidity() {
        return mValidity;
    }

    public String getValidityLabel() {
        return mValidityLabel;
    }

    /**
     * The setters let code build or change a Bonus by hand rather than only through Gson; each one
     * just replaces a single field.
     */
    public void setMainBalance(String mainBalance) {
        mMainBalance = mainBalance;
    }

    public void setMainBalanceLabel(String mainBalanceLabel) {
        mMainBalanceLabel = mainBalanceLabel;
    }

    public void setSectionTitle(String sectionTitle) {
        mSectionTitle = sectionTitle;
    }

    public void setValidity(String validity) {
        mValidity = validity;
    }

    public void setValidityLabel(String validityLabel) {
        mValidityLabel = validityLabel;
    }
}
