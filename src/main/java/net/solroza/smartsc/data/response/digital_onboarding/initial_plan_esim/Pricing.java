/*
 * Holds a price, its label and a validity text, each with its own colour string, all read by Gson
 * from snake_case keys. Price and validity are kept as text, so any formatting or currency symbol
 * arrives as sent and nothing is computed here.
 */
package net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim;

import com.google.gson.annotations.SerializedName;

public class Pricing {

    @SerializedName("color_label")
    private String colorLabel;
    /**
     * Each colour field pairs with the value of the same suffix: colorPrice with price,
     * colorValidity with validity and colorLabel with label.
     */
    @SerializedName("color_price")
    private String colorPrice;
    @SerializedName("color_validity")
    private String colorValidity;
    @SerializedName("label")
    private String label;
    @SerializedName("price")
    private String price;
    @SerializedName("validity")
    private String validity;

    public String getColorLabel() {
        return colorLabel;
    }

    public String getColorPrice() {
        return colorPrice;
    }

    public String getColorValidity() {
        return colorValidity;
    }

    public String getLabel() {
        return label;
    }

    public String getPrice() {
        return price;
    }

    public String getValidity() {
        return validity;
    }

    public void setColorLabel(String colorLabel) {
        this.colorLabel = colorLabel;
    }

    public void setColorPrice(String colorPrice) {
        this.colorPrice = colorPrice;
    }

    public void setColorValidity(String colorValidity) {
        this.colorValidity = colorValidity;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

}
