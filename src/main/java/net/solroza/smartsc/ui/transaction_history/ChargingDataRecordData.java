/*
 * Holds the strings shown in one record row of the sticky lists; implementing StickyMainData lets
 * the sticky-header adapters keep it as row data. The three constructors fill different subsets
 * and leave the rest null, or false for lastItem. The setters fill or change fields afterwards.
 * The adapters read title, date, amount, colorCode and lastItem when a row is bound.
 */
package net.solroza.smartsc.ui.transaction_history;

import net.solroza.smartsc.util.sticky_header.sticky_data.StickyMainData;

public class ChargingDataRecordData implements StickyMainData {
    // Data to show for CDR recycler view
    public String title, amount, date, description, colorCode, chargeLabel;
    /**
     * When true, the adapters give this row an 8 dp bottom margin.
     */
    public boolean lastItem = false;

    /**
     * The only constructor that takes lastItem.
     */
    public ChargingDataRecordData(
            String title,
            String amount,
            String date,
            String colorCode,
            boolean lastItem
    ) {
        this.title = title;
        this.amount = amount;
        this.date = date;
        this.colorCode = colorCode;
        this.lastItem = lastItem;
    }

    /**
     * Leaves lastItem false and description null.
     */
    public ChargingDataRecordData(
            String title,
            String amount,
            String date,
            String colorCode
    ) {
        this.title = title;
        this.amount = amount;
        this.date = date;
        this.colorCode = colorCode;
    }

    /**
     * The only constructor that sets description; lastItem stays false.
     */
    public ChargingDataRecordData(
            String title,
            String amount,
            String date,
            String description,
            String colorCode
    ) {
        this.title = title;
        this.amount = amount;
        this.date = date;
        this.description = description;
        this.colorCode = colorCode;
    }

    // ===========================================
    // SETTERS
    // ===========================================

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    /**
     * chargeLabel has no constructor parameter, so this setter is the only method that fills it.
     */
    public void setChargeLabel(String chargeLabel) {
        this.chargeLabel = chargeLabel;
    }

    public void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
    }

    // ===========================================
    // GETTERS
    // ===========================================

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getChargeLabel() {
        return chargeLabel;
    }

    public boolean isLastItem() {
        return lastItem;
    }
}
