/*
 * Describes the most recent outstanding loan: its amount and the date it was taken, each with a
 * display label, plus the title for an action button. Values are raw strings, so the amount keeps
 * whatever formatting the reply carries.
 */
package net.solroza.smartsc.data.response.account_detail;

import com.google.gson.annotations.SerializedName;

public class LastOutstandingLoan {

    @SerializedName("last_loan_amount_label")
    private String mLastLoanAmountLabel;

    @SerializedName("last_loan_amount")
    private String mLastLoanAmount;

    @SerializedName("last_taken_date_label")
    private String mLastTakenDateLabel;

    /**
     * Unlike its siblings this field has no m prefix, but its accessors follow the same naming
     * pattern as the rest.
     */
    @SerializedName("last_taken_date")
    private String lastTakenDate;

    /**
     * Bound to "action_button_title", the same key SendOTP uses for its confirm button.
     */
    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getLastLoanAmount() {
        return mLastLoanAmount;
    }

    public String getLastLoanAmountLabel() {
        return mLastLoanAmountLabel;
    }

    public String getLastTakenDate() {
        return lastTakenDate;
    }

    public String getLastTakenDateLabel() {
        return mLastTakenDateLabel;
    }

    public void setActionButtonTitle(String mActionButtonTitle) {
        this.mActionButtonTitle = mActionButtonTitle;
    }

    public void setLastLoanAmount(String mLastLoanAmount) {
        this.mLastLoanAmount = mLastLoanAmount;
    }

    public void setLastLoanAmountLabel(String mLastLoanAmountLabel) {
        this.mLastLoanAmountLabel = mLastLoanAmountLabel;
    }

    public void setLastTakenDate(String lastTakenDate) {
        this.lastTakenDate = lastTakenDate;
    }

    public void setLastTakenDateLabel(String mLastTakenDateLabel) {
        this.mLastTakenDateLabel = mLastTakenDateLabel;
    }
}
