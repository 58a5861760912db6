/*
 * Describes, through Gson field bindings, the JSON of a balance history reply and exposes it as
 * plain mutable beans. The top level holds two date periods, a message string, a footer and a list
 * of sections; each section holds records, and each record can hold a list of action buttons and
 * one transaction detail object. Nothing here validates or converts values: a field stays at its
 * Java default (null, or false for the footer flag) when its key is absent, and dates, colours and
 * amounts stay as the raw strings the server sent.
 */
package net.solroza.smartsc.data.response.balance_history;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BalanceHistoryResponse {

    @SerializedName("current_period")
    private Period currentPeriod;

    @SerializedName("empty_message")
    private String emptyMessage;

    @SerializedName("footer")
    private Footer footer;

    /**
     * Null, not an empty list, when the reply has no histories key, so callers that iterate it
     * must check first. Element order follows the JSON array, because Gson builds the list element
     * by element.
     */
    @SerializedName("histories")
    private List<BalanceHistorySection> histories;

    /**
     * Same Period shape as currentPeriod, bound to its own key; the two are independent, and
     * nothing here checks that they are ordered or non-overlapping.
     */
    @SerializedName("previous_period")
    private Period previousPeriod;

    /**
     * Gson can create instances through this no-arg constructor and then sets fields directly by
     * reflection, so none of the setters below run during parsing; logic added to a setter would
     * only affect code that calls it directly.
     */
    public BalanceHistoryResponse() {
    }

    public Period getCurrentPeriod() {
        return this.currentPeriod;
    }

    public String getEmptyMessage() {
        return this.emptyMessage;
    }

    public Footer getFooter() {
        return this.footer;
    }

    public List<BalanceHistorySection> getHistories() {
        return this.histories;
    }

    public Period getPreviousPeriod() {
        return this.previousPeriod;
    }

    public void setCurrentPeriod(Period currentPeriod) {
        this.currentPeriod = currentPeriod;
    }

    public void setEmptyMessage(String emptyMessage) {
        this.emptyMessage = emptyMessage;
    }

    public void setFooter(Footer footer) {
        this.footer = footer;
    }

    public void setHistories(List<BalanceHistorySection> histories) {
        this.histories = histories;
    }

    public void setPreviousPeriod(Period previousPeriod) {
        this.previousPeriod = previousPeriod;
    }

    /**
     * One button on a record, bound by key to icon URL, title and type strings; it has no
     * behaviour, so any meaning of type is decided by the code that reads it.
     */
    public static class ActionButton {

        @SerializedName("icon_url")
        private String iconUrl;

        @SerializedName("title")
        private String title;

        @SerializedName("type")
        private String type;

        public ActionButton() {
        }

        public String getIconUrl() {
            return this.iconUrl;
        }

        public String getTitle() {
            return this.title;
        }

        public String getType() {
            return this.type;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * One entry inside a section, holding display strings for its row plus the nested buttons and
     * detail; each of the eleven fields can be null on its own.
     */
    public static class BalanceHistoryRecord {

        /**
         * Null when the key is missing and possibly empty when present; readers need to handle
         * both.
         */
        @SerializedName("action_button_list")
        private List<ActionButton> actionButtonList;

        @SerializedName("badge_url")
        private String badgeUrl;

        /**
         * date and timeLabel arrive as separate unparsed strings; no combination or format check
         * happens here.
         */
        @SerializedName("date")
        private String date;

        @SerializedName("icon_url")
        private String iconUrl;

        @SerializedName("name")
        private String name;

        /**
         * Held as text exactly as received; turning it into a colour value is left to the reader,
         * which must also cope with null or an unparsable value.
         */
        @SerializedName("price_color")
        private String priceColor;

        @SerializedName("price_label")
        private String priceLabel;

        @SerializedName("service_type")
        private String serviceType;

        @SerializedName("time_label")
        private String timeLabel;

        /**
         * Declared as String, so Gson accepts either a JSON string or a JSON number here and
         * stores the number's text.
         */
        @SerializedName("topup_log_id")
        private String topupLogId;

        /**
         * A single nested object, not a list; it is null when the key is absent, so reading its
         * labels needs a null check first.
         */
        @SerializedName("transaction_detail")
        private TransactionDetail transactionDetail;

        public BalanceHistoryRecord() {
        }

        public List<ActionButton> getActionButtonList() {
            return this.actionButtonList;
        }

        public String getBadgeUrl() {
            return this.badgeUrl;
        }

        public String getDate() {
            return this.date;
        }

        public String getIconUrl() {
            return this.iconUrl;
        }

        public String getName() {
            return this.name;
        }

        public String getPriceColor() {
            return this.priceColor;
        }

        public String getPriceLabel() {
            return this.priceLabel;
        }

        public String getServiceType() {
            return this.serviceType;
        }

        public String getTimeLabel() {
            return this.timeLabel;
        }

        public String getTopupLogId() {
            return this.topupLogId;
        }

        public TransactionDetail getTransactionDetail() {
            return this.transactionDetail;
        }

        public void setActionButtonList(List<ActionButton> actionButtonList) {
            this.actionButtonList = actionButtonList;
        }

        public void setBadgeUrl(String badgeUrl) {
            this.badgeUrl = badgeUrl;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPriceColor(String priceColor) {
            this.priceColor = priceColor;
        }

        public void setPriceLabel(String priceLabel) {
            this.priceLabel = priceLabel;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public void setTimeLabel(String timeLabel) {
            this.timeLabel = timeLabel;
        }

        public void setTopupLogId(String topupLogId) {
            this.topupLogId = topupLogId;
        }

        public void setTransactionDetail(TransactionDetail transactionDetail) {
            this.transactionDetail = transactionDetail;
        }

        /**
         * Five label strings bound by key. TransactionDetailBottomSheetData.TransactionDetailInfo
         * in the same package has fields with the same names, but no conversion between the two
         * lives in this class.
         */
        public static class TransactionDetail {

            @SerializedName("amount_display_label")
            private String amountDisplayLabel;

            @SerializedName("topup_phone_number_label")
            private String topupPhoneNumberLabel;

            @SerializedName("transaction_date_label")
            private String transactionDateLabel;

            @SerializedName("transaction_id_label")
            private String transactionIdLabel;

            @SerializedName("transaction_type_label")
            private String transactionTypeLabel;

            public TransactionDetail() {
            }

            public String getAmountDisplayLabel() {
                return this.amountDisplayLabel;
            }

            public String getTopupPhoneNumberLabel() {
                return this.topupPhoneNumberLabel;
            }

            public String getTransactionDateLabel() {
                return this.transactionDateLabel;
            }

            public String getTransactionIdLabel() {
                return this.transactionIdLabel;
            }

            public String getTransactionTypeLabel() {
                return this.transactionTypeLabel;
            }

            public void setAmountDisplayLabel(String amountDisplayLabel) {
                this.amountDisplayLabel = amountDisplayLabel;
            }

            public void setTopupPhoneNumberLabel(String topupPhoneNumberLabel) {
                this.topupPhoneNumberLabel = topupPhoneNumberLabel;
            }

            public void setTransactionDateLabel(String transactionDateLabel) {
                this.transactionDateLabel = transactionDateLabel;
            }

            public void setTransactionIdLabel(String transactionIdLabel) {
                this.transactionIdLabel = transactionIdLabel;
            }

            public void setTransactionTypeLabel(String transactionTypeLabel) {
                this.transactionTypeLabel = transactionTypeLabel;
            }

        }

    }

    /**
     * Groups records under one section name; both the section order and the record order within a
     * section follow the JSON arrays.
     */
    public static class BalanceHistorySection {

        @SerializedName("records")
        private List<BalanceHistoryRecord> records;

        @SerializedName("section_name")
        private String sectionName;

        public BalanceHistorySection() {
        }

        public List<BalanceHistoryRecord> getRecords() {
            return this.records;
        }

        public String getSectionName() {
            return this.sectionName;
        }

        public void setRecords(List<BalanceHistoryRecord> records) {
            this.records = records;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }
    }

    /**
     * Footer content for the list: a message, plus the title and visibility of a load-more button.
     */
    public static class Footer {

        @SerializedName("load_more_button_title")
        private String loadMoreButtonTitle;

        /**
         * A primitive boolean, so an absent key reads as false rather than null.
         */
        @SerializedName("load_more_button_visible")
        private boolean loadMoreButtonVisible;

        @SerializedName("message")
        private String message;

        public Footer() {
        }

        public String getLoadMoreButtonTitle() {
            return this.loadMoreButtonTitle;
        }

        public String getMessage() {
            return this.message;
        }

        public boolean isLoadMoreButtonVisible() {
            return this.loadMoreButtonVisible;
        }

        public void setLoadMoreButtonTitle(String loadMoreButtonTitle) {
            this.loadMoreButtonTitle = loadMoreButtonTitle;
        }

        public void setLoadMoreButtonVisible(boolean loadMoreButtonVisible) {
            this.loadMoreButtonVisible = loadMoreButtonVisible;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * A start and end date pair kept as raw strings; no parsing, ordering or format check happens
     * here, so an end before the start is stored unchanged.
     */
    public static class Period {

        @SerializedName("end_date")
        private String endDate;

        @SerializedName("start_date")
        private String startDate;

        public Period() {
        }

        public String getEndDate() {
            return this.endDate;
        }

        public String getStartDate() {
            return this.startDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }
    }
}
