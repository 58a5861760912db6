/*
 * Display-side record for one balance-history row. No field carries @SerializedName, so these
 * records are built in code through the constructor rather than decoded by Gson. It implements
 * StickyMainData and Serializable, and both nested types are Serializable as well, so a whole
 * record, including its button list and caption block, can go through Java serialization. Nine
 * fields are set at construction. The action buttons, price label, name, transaction detail and
 * last-item flag stay null or false until their setters run.
 */
package net.solroza.smartsc.data.response.balance_history;

import java.io.Serializable;
import java.util.List;

import net.solroza.smartsc.util.sticky_header.sticky_data.StickyMainData;

public class BalanceHistoryRecordData implements StickyMainData, Serializable {
    /**
     * Java serialization of a record also writes this list, so its runtime List type and every
     * element in it must be serializable. ActionButton is serializable, and a null list causes no
     * problem.
     */
    private List<ActionButton> actionButtonList;
    private String title;
    /**
     * This is a string, unlike the int amount in BalanceHistoryDetailsModel, so it is stored
     * exactly as passed, with no number formatting in this class.
     */
    private String amount;
    private String timeLabel;
    private String colorCode;
    private String iconUrl;
    private String badgeUrl;
    private String serviceType;
    private String topupLogId;
    private String priceLabel;
    private String date;
    private String name;
    private TransactionDetail transactionDetail;
    /**
     * Defaults to false. Its accessors are isLastItem and setLastItem, the bean-style pair for a
     * boolean property named lastItem.
     */
    private boolean isLastItem;

    /**
     * All nine parameters are Strings, so swapping two arguments still compiles but stores each
     * value in the wrong field.
     */
    public BalanceHistoryRecordData(String title, String amount, String timeLabel, String colorCode,
                                    String iconUrl, String badgeUrl, String serviceType,
                                    String topupLogId, String date) {
        this.title = title;
        this.amount = amount;
        this.timeLabel = timeLabel;
        this.colorCode = colorCode;
        this.iconUrl = iconUrl;
        this.badgeUrl = badgeUrl;
        this.serviceType = serviceType;
        this.topupLogId = topupLogId;
        this.date = date;
    }

    public List<ActionButton> getActionButtonList() {
        return actionButtonList;
    }

    public String getAmount() {
        return amount;
    }

    public String getBadgeUrl() {
        return badgeUrl;
    }

    public String getColorCode() {
        return colorCode;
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

    public String getServiceType() {
        return serviceType;
    }

    public String getTimeLabel() {
        return timeLabel;
    }

    public String getTitle() {
        return title;
    }

    public String getTopupLogId() {
        return topupLogId;
    }

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public boolean isLastItem() {
        return isLastItem;
    }

    public void setActionButtonList(List<ActionButton> actionButtonList) {
        this.actionButtonList = actionButtonList;
    }

    public void setLastItem(boolean lastItem) {
        isLastItem = lastItem;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriceLabel(String priceLabel) {
        this.priceLabel = priceLabel;
    }

    public void setTransactionDetail(TransactionDetail transactionDetail) {
        this.transactionDetail = transactionDetail;
    }

    /**
     * Immutable: the constructor fixes all three values and the class has no setters.
     */
    public static class ActionButton implements Serializable {
        private String iconUrl;
        private String title;
        private String type;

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

    /**
     * An immutable block made up only of caption strings. Unlike
     * BalanceHistoryDetailsModel.TransactionDetail, it holds none of the values such as the amount
     * or the id, and it adds transactionTypeLabel.
     */
    public static class TransactionDetail implements Serializable {
        private String topupPhoneNumberLabel;
        private String amountDisplayLabel;
        private String transactionIdLabel;
        private String transactionDateLabel;
        private String transactionTypeLabel;

        /**
         * All five parameters are Strings, so the compiler cannot catch arguments passed in the
         * wrong order.
         */
        public TransactionDetail(String topupPhoneNumberLabel, String amountDisplayLabel, String transactionIdLabel, String transactionDateLabel, String transactionTypeLabel) {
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
}
