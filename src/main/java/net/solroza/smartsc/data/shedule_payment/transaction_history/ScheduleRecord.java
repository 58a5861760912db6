/*
 * Gson model for one history entry, carrying its date, name and display-ready price and time text;
 * every field is a raw String, so nothing is parsed or checked here.
 */
package net.solroza.smartsc.data.shedule_payment.transaction_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScheduleRecord implements Serializable {

    /**
     * Kept exactly as the JSON string; this class does no date parsing or format check.
     */
    @SerializedName("actual_date")
    @Expose
    private String actualDate;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Stored as sent with no validation, so any conversion to a color value happens wherever it is
     * read.
     */
    @SerializedName("price_color")
    @Expose
    private String priceColor;

    @SerializedName("price_label")
    @Expose
    private String priceLabel;

    @SerializedName("time_label")
    @Expose
    private String timeLabel;

    public String getActualDate() {
        return actualDate;
    }

    public String getName() {
        return name;
    }

    public String getPriceColor() {
        return priceColor;
    }

    public String getPriceLabel() {
        return priceLabel;
    }

    public String getTimeLabel() {
        return timeLabel;
    }

    public void setActualDate(String actualDate) {
        this.actualDate = actualDate;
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

    public void setTimeLabel(String timeLabel) {
        this.timeLabel = timeLabel;
    }
}
