/*
 * Describes one past loan as a set of values, each paired with a display label, filled by Gson
 * from JSON whose snake_case keys are mapped through @SerializedName. Every amount and date is
 * kept as the text the JSON sends, so nothing here parses, sums or formats them. BrireLinHistory
 * holds these objects in a list.
 */
package net.solroza.smartsc.data.response.brirelin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class History {
    @Expose
    private String fee;
    /**
     * Boxed Boolean, so a missing or null is_paid stays null rather than false; unboxing it in an
     * if test throws NullPointerException, so test with Boolean.TRUE.equals.
     */
    @SerializedName("is_paid")
    private Boolean isPaid;
    @Expose
    private String status;
    /**
     * Value fields come in pairs with a *_label field holding their caption, for example
     * loan_amount with loan_amount_label, so a caller reads both to show the caption beside the
     * value.
     */
    @SerializedName("loan_amount")
    private String loanAmount;
    @SerializedName("status_label")
    private String statusLabel;
    @SerializedName("paid_date_label")
    private String paidDateLabel;
    @SerializedName("taken_date_label")
    private String takenDateLabel;
    /**
     * Dates arrive as strings in whatever format the JSON uses, so comparing or sorting them needs
     * a parse step outside this class.
     */
    @SerializedName("paid_date")
    private String paidDate;
    @SerializedName("loan_amount_label")
    private String loanAmountLabel;
    @SerializedName("fee_label")
    private String feeLabel;
    @SerializedName("taken_date")
    private String takenDate;
    @SerializedName("paid_back_amount_label")
    private String paidBackAmountLabel;
    @SerializedName("paid_back_amount")
    private String paidBackAmount;
    /**
     * Nothing here derives amount_to_be_paid from loan_amount, fee or paid_back_amount; each value
     * must come from the JSON.
     */
    @SerializedName("amount_to_be_paid")
    private String amountToBePaid;
    @SerializedName("amount_to_be_paid_label")
    private String amountToBePaidLabel;

    public String getAmountToBePaid() {
        return amountToBePaid;
    }

    public String getAmountToBePaidLabel() {
        return amountToBePaidLabel;
    }

    public String getFee() {
        return fee;
    }

    public String getFeeLabel() {
        return feeLabel;
    }

    /**
     * May return null; see the isPaid field.
     */
    public Boolean getIsPaid() {
        return isPaid;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getLoanAmountLabel() {
        return loanAmountLabel;
    }

    public String getPaidBackAmount() {
        return paidBackAmount;
    }

    public String getPaidBackAmountLabel() {
        return paidBackAmountLabel;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public String getPaidDateLabel() {
        return paidDateLabel;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public String getTakenDate() {
        return takenDate;
    }

    public String getTakenDateLabel() {
        return takenDateLabel;
    }

    public void setAmountToBePaid(String amountToBePaid) {
        this.amountToBePaid = amountToBePaid;
    }

    public void setAmountToBePaidLabel(String amountToBePaidLabel) {
        this.amountToBePaidLabel = amountToBePaidLabel;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFeeLabel(String feeLabel) {
        this.feeLabel = feeLabel;
    }

    public void setIsPaid(Boolean isPaid) {
        this.isPaid = isPaid;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setLoanAmountLabel(String loanAmountLabel) {
        this.loanAmountLabel = loanAmountLabel;
    }

    public void setPaidBackAmount(String paidBackAmount) {
        this.paidBackAmount = paidBackAmount;
    }

    public void setPaidBackAmountLabel(String paidBackAmountLabel) {
        this.paidBackAmountLabel = paidBackAmountLabel;
    }

    public void setPaidDate(String paidDate) {
        this.paidDate = paidDate;
    }

    public void setPaidDateLabel(String paidDateLabel) {
        this.paidDateLabel = paidDateLabel;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
    }

    public void setTakenDate(String takenDate) {
        this.takenDate = takenDate;
    }

    public void setTakenDateLabel(String takenDateLabel) {
        this.takenDateLabel = takenDateLabel;
    }
}
