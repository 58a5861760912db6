/*
 * Holds the receipt data of one top-up transaction as value and label strings: amount, payment
 * method, phone number, date and ID each have a *_label field beside the value, plus title,
 * subtitle and sharing label strings and a rounded icon reference. Every field is a String, so the
 * amount and date arrive already formatted and are shown as sent; no parsing or arithmetic happens
 * here. Gson fills the fields by key and leaves any missing one null.
 */
package net.solroza.smartsc.data.response.top_up.new_top_up_info;

import com.google.gson.annotations.SerializedName;

public class TransactionDetail {
    /**
     * Preformatted text; the numeric amount is held in the enclosing SectionContent's float amount
     * field, and nothing keeps the two in step.
     */
    @SerializedName("amount_display")
    private String amountDisplay;

    @SerializedName("amount_display_label")
    private String amountDisplayLabel;

    /**
     * This payment method string is independent of TopupOption.paymentMethod, and the class does
     * not cross-check the two.
     */
    @SerializedName("payment_method")
    private String paymentMethod;

    @SerializedName("payment_method_label")
    private String paymentMethodLabel;

    /**
     * A string reference to an icon, stored as given.
     */
    @SerializedName("payment_method_rounded_icon")
    private String paymentMethodRoundedIcon;

    /**
     * The sharing_* labels and the transaction_* title labels are separate keys, so each may be
     * filled on its own.
     */
    @SerializedName("sharing_subtitle_label")
    private String sharingSubtitleLabel;

    @SerializedName("sharing_title_label")
    private String sharingTitleLabel;

    /**
     * The phone number is kept as a string, so leading zeros or a plus sign survive, which a
     * numeric type would drop.
     */
    @SerializedName("topup_phone_number")
    private String topupPhoneNumber;

    @SerializedName("topup_phone_number_label")
    private String topupPhoneNumberLabel;

    /**
     * A raw date string in whatever format the server sends; sorting these strings orders them by
     * date only if that format is fixed-width with the most significant part first.
     */
    @SerializedName("transaction_date")
    private String transactionDate;

    @SerializedName("transaction_date_label")
    private String transactionDateLabel;

    /**
     * The identifier is kept as a string; compare it with equals.
     */
    @SerializedName("transaction_id")
    private String transactionId;

    @SerializedName("transaction_id_label")
    private String transactionIdLabel;

    @SerializedName("transaction_subtitle_label")
    private String transactionSubtitleLabel;

    @SerializedName("transaction_title_label")
    private String transactionTitleLabel;

    public String getAmountDisplay() {
        return amountDisplay;
    }

    public String getAmountDisplayLabel() {
        return amountDisplayLabel;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentMethodLabel() {
        return paymentMethodLabel;
    }

    public String getPaymentMethodRoundedIcon() {
        return paymentMethodRoundedIcon;
    }

    public String getSharingSubtitleLabel() {
        return sharingSubtitleLabel;
    }

    public String getSharingTitleLabel() {
        return sharingTitleLabel;
    }

    public String getTopupPhoneNumber() {
        return topupPhoneNumber;
    }

    public String getTopupPhoneNumberLabel() {
        return topupPhoneNumberLabel;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionDateLabel() {
        return transactionDateLabel;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionIdLabel() {
        return transactionIdLabel;
    }

    public String getTransactionSubtitleLabel() {
        return transactionSubtitleLabel;
    }

    public String getTransactionTitleLabel() {
        return transactionTitleLabel;
    }

    public void setAmountDisplay(String amountDisplay) {
        this.amountDisplay = amountDisplay;
    }

    public void setAmountDisplayLabel(String amountDisplayLabel) {
        this.amountDisplayLabel = amountDisplayLabel;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentMethodLabel(String paymentMethodLabel) {
        this.paymentMethodLabel = paymentMethodLabel;
    }

    public void setPaymentMethodRoundedIcon(String paymentMethodRoundedIcon) {
        this.paymentMethodRoundedIcon = paymentMethodRoundedIcon;
    }

    public void setSharingSubtitleLabel(String sharingSubtitleLabel) {
        this.sharingSubtitleLabel = sharingSubtitleLabel;
    }

    public void setSharingTitleLabel(String sharingTitleLabel) {
        this.sharingTitleLabel = sharingTitleLabel;
    }

    public void setTopupPhoneNumber(String topupPhoneNumber) {
        this.topupPhoneNumber = topupPhoneNumber;
    }

    public void setTopupPhoneNumberLabel(String topupPhoneNumberLabel) {
        this.topupPhoneNumberLabel = topupPhoneNumberLabel;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionDateLabel(String transactionDateLabel) {
        this.transactionDateLabel = transactionDateLabel;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionIdLabel(String transactionIdLabel) {
        this.transactionIdLabel = transactionIdLabel;
    }

    public void setTransactionSubtitleLabel(String transactionSubtitleLabel) {
        this.transactionSubtitleLabel = transactionSubtitleLabel;
    }

    public void setTransactionTitleLabel(String transactionTitleLabel) {
        this.transactionTitleLabel = transactionTitleLabel;
    }
}
