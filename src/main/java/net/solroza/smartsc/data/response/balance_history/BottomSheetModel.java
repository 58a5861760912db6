/*
 * Holds the display strings for a transaction detail sheet as a Serializable bean. The constructor
 * takes every string by position and converts the incoming BalanceHistoryRecordData.ActionButton
 * list into a fresh list of BottomSheetActionButton; after that, the getters and setters only read
 * and replace fields. The @Nullable marks are documentation for callers and tools, and nothing in
 * the class rejects or defaults a null.
 */
package net.solroza.smartsc.data.response.balance_history;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class BottomSheetModel implements Serializable {

    @Nullable
    private String iconUrl;

    @Nullable
    private String badgeUrl;

    @Nullable
    private String title;

    @Nullable
    private String trxId;

    @Nullable
    private String trxIdLabel;

    @Nullable
    private String topUpNumber;

    @Nullable
    private String topUpNumberLabel;

    @Nullable
    private String amount;

    @Nullable
    private String amountLabel;

    @Nullable
    private String dateAndTimeLabel;

    @Nullable
    private String dateAndTime;

    @Nullable
    private String toppedVia;

    @Nullable
    private String toppedViaLabel;

    private List<BottomSheetActionButton> actionButtonList;

    /**
     * All thirteen string parameters share one type, so a swapped argument such as amount and
     * amountLabel still compiles and only shows up on screen. Most pairs come as value then label,
     * but dateAndTimeLabel comes before dateAndTime.
     */
    public BottomSheetModel(String iconUrl,
                            String badgeUrl,
                            String title,
                            String trxId,
                            String trxIdLabel,
                            String topUpNumber,
                            String topUpNumberLabel,
                            String amount,
                            String amountLabel,
                            String dateAndTimeLabel,
                            String dateAndTime,
                            String toppedVia,
                            String toppedViaLabel,
                            List<BalanceHistoryRecordData.ActionButton> actionButtonList) {
        this.iconUrl = iconUrl;
        this.badgeUrl = badgeUrl;
        this.title = title;
        this.trxId = trxId;
        this.trxIdLabel = trxIdLabel;
        this.topUpNumber = topUpNumber;
        this.topUpNumberLabel = topUpNumberLabel;
        this.amount = amount;
        this.amountLabel = amountLabel;
        this.dateAndTimeLabel = dateAndTimeLabel;
        this.dateAndTime = dateAndTime;
        this.toppedVia = toppedVia;
        this.toppedViaLabel = toppedViaLabel;

        // A null input leaves the field null rather than an empty list, so callers of
        // getActionButtonList must check for null; an empty input gives an empty list.
        if (actionButtonList != null) {
            this.actionButtonList = new ArrayList<>();
            // Each source button becomes a new BottomSheetActionButton with the same icon URL,
            // title and type, in source order. Later changes to the caller's list do not reach
            // this copy. A null element throws NullPointerException when its getter is called.
            for (BalanceHistoryRecordData.ActionButton actionButton : actionButtonList) {
                this.actionButtonList.add(
                        new BottomSheetActionButton(
                                actionButton.getIconUrl(),
                                actionButton.getTitle(),
                                actionButton.getType()
                        )
                );
            }
        }

    }

    /**
     * Returns the internal list itself, so changes made through the result alter this model.
     */
    public List<BottomSheetActionButton> getActionButtonList() {
        return actionButtonList;
    }

    @Nullable
    public String getAmount() {
        return amount;
    }

    @Nullable
    public String getAmountLabel() {
        return amountLabel;
    }

    @Nullable
    public String getBadgeUrl() {
        return badgeUrl;
    }

    @Nullable
    public String getDateAndTime() {
        return dateAndTime;
    }

    @Nullable
    public String getDateAndTimeLabel() {
        return dateAndTimeLabel;
    }

    @Nullable
    public String getIconUrl() {
        return iconUrl;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getTopUpNumber() {
        return topUpNumber;
    }

    @Nullable
    public String getTopUpNumberLabel() {
        return topUpNumberLabel;
    }

    @Nullable
    public String getToppedVia() {
        return toppedVia;
    }

    @Nullable
    public String getToppedViaLabel() {
        return toppedViaLabel;
    }

    @Nullable
    public String getTrxId() {
        return trxId;
    }

    @Nullable
    public String getTrxIdLabel() {
        return trxIdLabel;
    }

    /**
     * Stores the given list as is, without the conversion the constructor performs, so afterwards
     * the caller and this object share the same list instance.
     */
    public void setActionButtonList(List<BottomSheetActionButton> actionButtonList) {
        this.actionButtonList = actionButtonList;
    }

    public void setAmount(@Nullable String amount) {
        this.amount = amount;
    }

    public void setAmountLabel(@Nullable String amountLabel) {
        this.amountLabel = amountLabel;
    }

    public void setBadgeUrl(@Nullable String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public void setDateAndTime(@Nullable String dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    public void setDateAndTimeLabel(@Nullable String dateAndTimeLabel) {
        this.dateAndTimeLabel = dateAndTimeLabel;
    }

    public void setIconUrl(@Nullable String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    public void setTopUpNumber(@Nullable String topUpNumber) {
        this.topUpNumber = topUpNumber;
    }

    public void setTopUpNumberLabel(@Nullable String topUpNumberLabel) {
        this.topUpNumberLabel = topUpNumberLabel;
    }

    public void setToppedVia(@Nullable String toppedVia) {
        this.toppedVia = toppedVia;
    }

    public void setToppedViaLabel(@Nullable String toppedViaLabel) {
        this.toppedViaLabel = toppedViaLabel;
    }

    public void setTrxId(@Nullable String trxId) {
        this.trxId = trxId;
    }

    public void setTrxIdLabel(@Nullable String trxIdLabel) {
        this.trxIdLabel = trxIdLabel;
    }
}
