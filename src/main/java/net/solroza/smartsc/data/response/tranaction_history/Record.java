/*
 * One entry of a history section, holding display strings for its name, description, date, time,
 * charge and price. Only some fields have setters, so chargeLabel and description can only come
 * from the JSON.
 */
package net.solroza.smartsc.data.response.tranaction_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Record implements Serializable {

    @SerializedName("actual_date")
    private String actualDate;

    @SerializedName("charge_label")
    private String chargeLabel;

    @SerializedName("description")
    private String description;

    @Expose
    private String name;

    /**
     * Kept as a string; nothing here checks it or converts it to a color value.
     */
    @SerializedName("price_color")
    private String priceColor;

    @SerializedName("price_label")
    private String priceLabel;

    /**
     * The key must stay spelled "time_lable" to match the JSON, even though the field and the
     * getter say label.
     */
    @SerializedName("time_lable")
    private String timeLabel;

    public String getActualDate() {
        return actualDate;
    }

    public String getChargeLabel() {
        return chargeLabel;
    }

    public String getDescription() {
        return description;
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
