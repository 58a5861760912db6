/*
 * Gson model of the details of one balance-history entry, decoded from JSON whose snake_case keys
 * are named in each field's @SerializedName. The top level holds the amount, name and identifiers,
 * and links two nested blocks. TopupOption describes how a top-up was paid, and TransactionDetail
 * carries display strings, each paired with its caption. Unavailable is a third nested shape
 * holding a title, a message and an action caption. Gson writes the fields by reflection, so the
 * setters matter only to code that builds or edits an instance by hand. Any absent key leaves an
 * object field null and a primitive field at 0 or false.
 */
package net.solroza.smartsc.data.response.balance_history;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * The nested types are static, so they need no enclosing instance, and Gson can create them on
 * their own.
 */
public class BalanceHistoryDetailsModel {

    /**
     * This is a primitive int: an absent amount reads as 0, and a value with a fraction or one
     * outside the int range makes Gson fail the parse instead of rounding it.
     */
    @SerializedName("amount")
    private int amount;
    @SerializedName("name")
    private String name;
    @SerializedName("topup_log_id")
    private String topupLogId;
    /**
     * Null when topup_option is absent, so a chained call such as getTopupOption().getIcon() needs
     * a null check first; the same holds for transactionDetail.
     */
    @SerializedName("topup_option")
    private TopupOption topupOption;
    @SerializedName("transaction_detail")
    private TransactionDetail transactionDetail;
    @SerializedName("uniqueness_id")
    private String uniquenessId;

    public int getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    public String getTopupLogId() {
        return topupLogId;
    }

    public TopupOption getTopupOption() {
        return topupOption;
    }

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public String getUniquenessId() {
        return uniquenessId;
    }

    public void setAmount(final int amount) {
        this.amount = amount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTopupLogId(String topupLogId) {
        this.topupLogId = topupLogId;
    }

    public void setTopupOption(final TopupOption topupOption) {
        this.topupOption = topupOption;
    }

    public void setTransactionDetail(final TransactionDetail transactionDetail) {
        this.transactionDetail = transactionDetail;
    }

    public void setUniquenessId(String uniquenessId) {
        this.uniquenessId = uniquenessId;
    }

    /**
     * Display-ready text for one transaction. Most value fields are paired with a *_label caption,
     * for example amountDisplay with amountDisplayLabel and transactionId with transactionIdLabel.
     */
    public static class TransactionDetail {

        /**
         * This is a string distinct from the outer int amount, and no code here keeps the two
         * consistent.
         */
        @SerializedName("amount_display")
        private String amountDisplay;
        @SerializedName("amount_display_label")
        private String amountDisplayLabel;
        @Nullable
        private String serviceType;
        @SerializedName("topup_phone_number")
        private String topupPhoneNumber;
        @SerializedName("topup_phone_number_label")
        private String topupPhoneNumberLabel;
        @SerializedName("topup_via_label")
        private String topupViaLabel;
        @SerializedName("transaction_badge_url")
        private String transactionBadgeUrl;
        /**
         * This stays a raw string: no date parsing happens in this class, so its format is
         * whatever the JSON carries.
         */
        @SerializedName("transaction_date")
        private String transactionDate;
        @SerializedName("transaction_date_label")
        private String transactionDateLabel;
        @SerializedName("transaction_icon_url")
        private String transactionIconUrl;
        @SerializedName("transaction_id")
        private String transactionId;
        @SerializedName("transaction_id_label")
        private String transactionIdLabel;
        @SerializedName("transaction_title_label")
        private String transactionTitleLabel;
        /**
         * Like serviceType, this field is matched by its Java name transactionType and may be
         * null.
         */
        @Nullable
        private String transactionType;

        public String getAmountDisplay() {
            return amountDisplay;
        }

        public String getAmountDisplayLabel() {
            return amountDisplayLabel;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getTopupPhoneNumber() {
            return topupPhoneNumber;
        }

        public String getTopupPhoneNumberLabel() {
            return topupPhoneNumberLabel;
        }

        public String getTopupViaLabel() {
            return topupViaLabel;
        }

        public String getTransactionBadgeUrl() {
            return transactionBadgeUrl;
        }

        public String getTransactionDate() {
            return transactionDate;
        }

        public String getTransactionDateLabel() {
            return transactionDateLabel;
        }

        public String getTransactionIconUrl() {
            return transactionIconUrl;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public String getTransactionIdLabel() {
            return transactionIdLabel;
        }

        public String getTransactionTitleLabel() {
            return transactionTitleLabel;
        }

        public String getTransactionType() {
            return transactionType;
        }

        public void setAmountDisplay(String amountDisplay) {
            this.amountDisplay = amountDisplay;
        }

        public void setAmountDisplayLabel(String amountDisplayLabel) {
            this.amountDisplayLabel = amountDisplayLabel;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public void setTopupPhoneNumber(String topupPhoneNumber) {
            this.topupPhoneNumber = topupPhoneNumber;
        }

        public void setTopupPhoneNumberLabel(String topupPhoneNumberLabel) {
            this.topupPhoneNumberLabel = topupPhoneNumberLabel;
        }

        public void setTopupViaLabel(String topupViaLabel) {
            this.topupViaLabel = topupViaLabel;
        }

        public void setTransactionBadgeUrl(String transactionBadgeUrl) {
            this.transactionBadgeUrl = transactionBadgeUrl;
        }

        public void setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
        }

        public void setTransactionDateLabel(String transactionDateLabel) {
            this.transactionDateLabel = transactionDateLabel;
        }

        public void setTransactionIconUrl(String transactionIconUrl) {
            this.transactionIconUrl = transactionIconUrl;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public void setTransactionIdLabel(String transactionIdLabel) {
            this.transactionIdLabel = transactionIdLabel;
        }

        public void setTransactionTitleLabel(String transactionTitleLabel) {
            this.transactionTitleLabel = transactionTitleLabel;
        }

        public void setTransactionType(String transactionType) {
            this.transactionType = transactionType;
        }
    }

    /**
     * Describes the payment used for a top-up: a method code, its display name and description, a
     * type string and two icon references.
     */
    public static class TopupOption {

        @SerializedName("icon")
        private String icon;
        @SerializedName("payment_method")
        private String paymentMethod;
        @SerializedName("payment_method_description")
        private String paymentMethodDescription;
        @SerializedName("payment_method_name")
        private String paymentMethodName;
        @SerializedName("rounded_icon")
        private String roundedIcon;
        /**
         * This is a primitive boolean read through isStatus, so an absent status key yields false.
         */
        @SerializedName("status")
        private boolean status;
        @SerializedName("type")
        private String type;

        public String getIcon() {
            return icon;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public String getPaymentMethodDescription() {
            return paymentMethodDescription;
        }

        public String getPaymentMethodName() {
            return paymentMethodName;
        }

        public String getRoundedIcon() {
            return roundedIcon;
        }

        public String getType() {
            return type;
        }

        public boolean isStatus() {
            return status;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public void setPaymentMethodDescription(String paymentMethodDescription) {
            this.paymentMethodDescription = paymentMethodDescription;
        }

        public void setPaymentMethodName(String paymentMethodName) {
            this.paymentMethodName = paymentMethodName;
        }

        public void setRoundedIcon(String roundedIcon) {
            this.roundedIcon = roundedIcon;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Text for a dialog with a title, a message and a single action caption. Unlike Alert and
     * InfoContent, it has no cancel caption field.
     */
    public static class Unavailable {

        @SerializedName("action_button_title")
        private String actionButtonTitle;
        @SerializedName("message")
        private String message;
        @SerializedName("title")
        private String title;


        public String getActionButtonTitle() {
            return actionButtonTitle;
        }

        public String getMessage() {
            return message;
        }

        public String getTitle() {
            return title;
        }

        public void setActionButtonTitle(String actionButtonTitle) {
            this.actionButtonTitle = actionButtonTitle;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
