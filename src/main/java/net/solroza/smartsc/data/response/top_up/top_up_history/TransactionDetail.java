/*
 * Holds the text for a transaction receipt and its share view. The amount, payment method, phone
 * number, transaction id and date each come paired with their own label, plus title and subtitle
 * labels for the transaction and for sharing. Every field is a String that Gson stores as sent, so
 * nothing here parses or formats amounts, dates or phone numbers. The class implements
 * Serializable, so an instance can also travel through Java serialization.
 */
package net.solroza.smartsc.data.response.top_up.top_up_history;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so the JVM computes one from the class shape. Adding,
 * removing or retyping a field, or changing a non-private member, changes that id, and copies
 * serialized earlier then fail to read back. All fields are Strings, so none of them blocks
 * serialization.
 */
public class TransactionDetail implements Serializable {

    @SerializedName("amount_display")
    private String amountDisplay;

    @SerializedName("amount_display_label")
    private String amountDisplayLabel;

    /**
     * paymentMethod, paymentMethodLabel, paymentMethodRoundedIcon and both sharing labels have
     * getters but no setters, so only deserialization fills them.
     */
    @SerializedName("payment_method")
    private String paymentMethod;

    @SerializedName("payment_method_label")
    private String paymentMethodLabel;

    @SerializedName("payment_method_rounded_icon")
    private String paymentMethodRoundedIcon;

    @SerializedName("sharing_subtitle_label")
    private String sharingSubtitleLabel;

    @SerializedName("sharing_title_label")
    private String sharingTitleLabel;

    @SerializedName("topup_phone_number")
    private String topupPhoneNumber;

    @SerializedName("topup_phone_number_label")
    private String topupPhoneNumberLabel;

    /**
     * The field is named transaction but reads transaction_id, and its label field,
     * transactionLabel, reads transaction_id_label. Search by the JSON key when tracing the id.
     */
    @SerializedName("transaction_id")
    private String transaction;

    @SerializedName("transaction_date")
    private String transactionDate;

    @SerializedName("transaction_date_label")
    private String transactionDateLabel;

    @SerializedName("transaction_id_label")
    private String transactionLabel;

    @SerializedName("transaction_subtitle_label")
    private String transactionSubtitleLabel;

    @SerializedName("transaction_title_label")
    private String transactionTitleLabel;

    public TransactionDetail() {}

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

    public String getTransaction() {
        return transaction;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionDateLabel() {
        return transactionDateLabel;
    }

    public String getTransactionLabel() {
        return transactionLabel;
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

    public void setTopupPhoneNumber(String topupPhoneNumber) {
        this.topupPhoneNumber = topupPhoneNumber;
    }

    public void setTopupPhoneNumberLabel(String topupPhoneNumberLabel) {
        this.topupPhoneNumberLabel = topupPhoneNumberLabel;
    }

    public void setTransaction(String transaction) {
        this.transaction = transaction;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionDateLabel(String transactionDateLabel) {
        this.transactionDateLabel = transactionDateLabel;
    }

    public void setTransactionLabel(String transactionLabel) {
        this.transactionLabel = transactionLabel;
    }

    public void setTransactionSubtitleLabel(String transactionSubtitleLabel) {
        this.transactionSubtitleLabel = transactionSubtitleLabel;
    }

    public void setTransactionTitleLabel(String transactionTitleLabel) {
        this.transactionTitleLabel = transactionTitleLabel;
    }

}
