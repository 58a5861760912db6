/*
 * Carries a record's display data for a transaction detail sheet in an object with no setters,
 * built either directly through the constructor or step by step with Builder. The outer class and
 * both nested value types implement Serializable: TransactionDetailInfo holds five label strings
 * and ActionButton holds an icon URL, title and type. Builder keeps the seven values in its own
 * fields and passes them to the constructor in build.
 */
package net.solroza.smartsc.data.response.balance_history;

import java.io.Serializable;
import java.util.List;

public class TransactionDetailBottomSheetData implements Serializable {
    private String iconUrl, badgeUrl, name;
    /**
     * Declared as List, so serializing the object succeeds only when the runtime list and its
     * elements are serializable, as an ArrayList of ActionButton is.
     */
    private List<ActionButton> actionButtonList;
    private String priceLabel, date;
    private TransactionDetailInfo transactionDetail;

    public TransactionDetailBottomSheetData(String iconUrl, String badgeUrl, String name,
                                            List<ActionButton> actionButtonList,
                                            String priceLabel, String date,
                                            TransactionDetailInfo transactionDetail) {
        this.iconUrl = iconUrl;
        this.badgeUrl = badgeUrl;
        this.name = name;
        // The list reference is stored directly, so the caller and this object share it, and later
        // edits by either side show through the getter.
        this.actionButtonList = actionButtonList;
        this.priceLabel = priceLabel;
        this.date = date;
        this.transactionDetail = transactionDetail;
    }

    public List<ActionButton> getActionButtonList() {
        return actionButtonList;
    }

    public String getBadgeUrl() {
        return badgeUrl;
    }

    public String getDate() {
        return date;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getPriceLabel() {
        return priceLabel;
    }

    public TransactionDetailInfo getTransactionDetail() {
        return transactionDetail;
    }


    /**
     * Button values are fixed at construction; unlike BottomSheetModel, this class keeps the
     * objects it is given and converts nothing.
     */
    public static class ActionButton implements Serializable {
        private String iconUrl, title, type;

        public ActionButton(String iconUrl, String title, String type) {
            this.iconUrl = iconUrl;
            this.title = title;
            this.type = type;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }

    public static class TransactionDetailInfo implements Serializable {
        private String topupPhoneNumberLabel, amountDisplayLabel, transactionIdLabel, transactionDateLabel, transactionTypeLabel;

        /**
         * Parameter order is phone number, amount, id, date, type, which differs from the getter
         * order below; because all five are Strings, a misordered call still compiles.
         */
        public TransactionDetailInfo(String topupPhoneNumberLabel,
                                     String amountDisplayLabel,
                                     String transactionIdLabel,
                                     String transactionDateLabel,
                                     String transactionTypeLabel) {
            this.topupPhoneNumberLabel = topupPhoneNumberLabel;
            this.amountDisplayLabel = amountDisplayLabel;
            this.transactionIdLabel = transactionIdLabel;
            this.transactionDateLabel = transactionDateLabel;
            this.transactionTypeLabel = transactionTypeLabel;
        }


        public String getAmountDisplayLabel() {
            return amountDisplayLabel;
        }

        public String getTopupPhoneNumberLabel() {
            return topupPhoneNumberLabel;
        }

        public String getTransactionDateLabel() {
            return transactionDateLabel;
        }

        public String getTransactionIdLabel() {
            return transactionIdLabel;
        }

        public String getTransactionTypeLabel() {
            return transactionTypeLabel;
        }
    }

    public static class Builder {
        private String iconUrl, badgeUrl, name;
        private List<ActionButton> actionButtonList;
        private String priceLabel, date;
        private TransactionDetailInfo transactionDetail;

        /**
         * Any value whose setter was not called is null in the result. The builder can be used
         * again, and each call returns a new object that shares the same list and
         * TransactionDetailInfo references.
         */
        public TransactionDetailBottomSheetData build() {
            return new TransactionDetailBottomSheetData(
                    iconUrl, badgeUrl, name, actionButtonList, priceLabel, date, transactionDetail
            );
        }

        /**
         * Each setter returns this, so calls can be chained before build; setting a value twice
         * keeps the last one.
         */
        public Builder setActionButtonList(List<ActionButton> actionButtonList) {
            this.actionButtonList = actionButtonList;
            return this;
        }

        public Builder setBadgeUrl(String badgeUrl) {
            this.badgeUrl = badgeUrl;
            return this;
        }

        public Builder setDate(String date) {
            this.date = date;
            return this;
        }

        public Builder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPriceLabel(String priceLabel) {
            this.priceLabel = priceLabel;
            return this;
        }

        public Builder setTransactionDetail(TransactionDetailInfo transactionDetail) {
            this.transactionDetail = transactionDetail;
            return this;
        }


    }


}
