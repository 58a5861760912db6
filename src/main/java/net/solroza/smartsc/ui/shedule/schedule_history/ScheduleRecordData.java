/*
 * One transaction row in the schedule history list, used as the main data type of the
 * sticky-header adapter. The constructor sets the title, amount, time label, color code and actual
 * date. Time label and date are fixed after that; the other fields can change through setters. The
 * lastItem flag marks the end of a section so the adapter can add a bottom margin.
 */
package net.solroza.smartsc.ui.shedule.schedule_history;

import net.solroza.smartsc.util.sticky_header.sticky_data.StickyMainData;

public class ScheduleRecordData implements StickyMainData {

    public String title;
    public String amount;
    public final String timeLabel;
    public final String actualDate;

    /**
     * chargeLabel and description are not set by the constructor and stay null until their setters
     * run.
     */
    public String chargeLabel;
    public String description;
    /**
     * Must be a string that Color.parseColor accepts, such as a #RRGGBB hex code, because the
     * adapter parses it on every bind.
     */
    public String colorCode;

    /**
     * Defaults to false. When it is true, the adapter gives the row an 8dp bottom margin.
     */
    public boolean lastItem = false;

    public ScheduleRecordData(String title, String amount, String timeLabel, String colorCode, String actualDate) {
        this.title = title;
        this.amount = amount;
        this.timeLabel = timeLabel;
        this.colorCode = colorCode;
        this.actualDate = actualDate;
    }

    public boolean isLastItem() {
        return lastItem;
    }

    public void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getTimeLabel() {
        return timeLabel;
    }

    public String getChargeLabel() {
        return chargeLabel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setChargeLabel(String chargeLabel) {
        this.chargeLabel = chargeLabel;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getActualDate() {
        return actualDate;
    }
}
