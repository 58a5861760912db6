/*
 * Models the main balance section: a section name, the main balance with its color code and
 * status, an expiry date, and the last top-up's date and amount, each value paired with a label
 * field where one exists. All values stay as raw strings from the reply, so amounts and dates are
 * neither parsed nor validated here.
 */
package net.solroza.smartsc.data.response.account_detail;

import com.google.gson.annotations.SerializedName;

public class Balance {

    /**
     * Every field uses an m prefix except mainBalanceColorCode, and accessor names drop the
     * prefix, for example getMainBalance reads mMainBalance.
     */
    @SerializedName("section_name")
    private String mSectionName;

    @SerializedName("main_balance")
    private String mMainBalance;

    @SerializedName("main_balance_color_code")
    private String mainBalanceColorCode;

    /**
     * The status is held as plain text rather than an enum, so any value in the reply passes
     * through unchanged.
     */
    @SerializedName("balance_status")
    private String mBalanceStatus;

    @SerializedName("expiry_date_label")
    private String mExpiryDateLabel;

    @SerializedName("expiry_date")
    private String mExpiryDate;

    @SerializedName("last_top_up_date_label")
    private String mLastTopUpDateLabel;

    /**
     * The date and amount of the last top-up are separate strings that are never checked against
     * each other, so either one can be null on its own.
     */
    @SerializedName("last_top_up_date")
    private String mLastTopUpDate;

    @SerializedName("last_top_up_amount_label")
    private String mLastTopUpAmountLabel;

    @SerializedName("last_top_up_amount")
    private String mLastTopUpAmount;

    public String getBalanceStatus() {
        return mBalanceStatus;
    }

    public String getExpiryDate() {
        return mExpiryDate;
    }

    public String getExpiryDateLabel() {
        return mExpiryDateLabel;
    }

    public String getLastTopUpAmount() {
        return mLastTopUpAmount;
    }

    public String getLastTopUpAmountLabel() {
        return mLastTopUpAmountLabel;
    }

    public String getLastTopUpDate() {
        return mLastTopUpDate;
    }

    public String getLastTopUpDateLabel() {
        return mLastTopUpDateLabel;
    }

    public String getMainBalance() {
        return mMainBalance;
    }

    public String getMainBalanceColorCode() {
        return mainBalanceColorCode;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setBalanceStatus(String mBalanceStatus) {
        this.mBalanceStatus = mBalanceStatus;
    }

    public void setExpiryDate(String mExpiryDate) {
        this.mExpiryDate = mExpiryDate;
    }

    public void setExpiryDateLabel(String mExpiryDateLabel) {
        this.mExpiryDateLabel = mExpiryDateLabel;
    }

    public void setLastTopUpAmount(String mLastTopUpAmount) {
        this.mLastTopUpAmount = mLastTopUpAmount;
    }

    public void setLastTopUpAmountLabel(String mLastTopUpAmountLabel) {
        this.mLastTopUpAmountLabel = mLastTopUpAmountLabel;
    }

    public void setLastTopUpDate(String mLastTopUpDate) {
        this.mLastTopUpDate = mLastTopUpDate;
    }

    public void setLastTopUpDateLabel(String mLastTopUpDateLabel) {
        this.mLastTopUpDateLabel = mLastTopUpDateLabel;
    }

    public void setMainBalance(String mMainBalance) {
        this.mMainBalance = mMainBalance;
    }

    public void setSectionName(String mSectionName) {
        this.mSectionName = mSectionName;
    }

}
