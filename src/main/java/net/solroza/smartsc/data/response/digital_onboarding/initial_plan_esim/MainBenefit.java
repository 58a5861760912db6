/*
 * Describes one benefit line: an icon, a label, a value and its unit, each text part with its own
 * colour string. All values stay strings exactly as sent, so nothing is converted, combined or
 * formatted here.
 */
package net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim;

import com.google.gson.annotations.SerializedName;

public class MainBenefit {

    @SerializedName("color_label")
    private String colorLabel;
    /**
     * colorUnitOfValue pairs with unitOfValue and colorValueOfData with valueOfData; the words run
     * in different orders in the two names, so mixing them up swaps the colours of value and unit.
     */
    @SerializedName("color_unit_of_value")
    private String colorUnitOfValue;
    @SerializedName("color_value_of_data")
    private String colorValueOfData;
    @SerializedName("icon_url")
    private String iconUrl;
    @SerializedName("label")
    private String label;
    @SerializedName("unit_of_value")
    private String unitOfValue;
    /**
     * Kept as a string, so no number parsing or range check happens on it in this class.
     */
    @SerializedName("value_of_data")
    private String valueOfData;

    public String getColorLabel() {
        return colorLabel;
    }

    public String getColorUnitOfValue() {
        return colorUnitOfValue;
    }

    public String getColorValueOfData() {
        return colorValueOfData;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLabel() {
        return label;
    }

    public String getUnitOfValue() {
        return unitOfValue;
    }

    public String getValueOfData() {
        return valueOfData;
    }

    public void setColorLabel(String colorLabel) {
        this.colorLabel = colorLabel;
    }

    public void setColorUnitOfValue(String colorUnitOfValue) {
        this.colorUnitOfValue = colorUnitOfValue;
    }

    public void setColorValueOfData(String colorValueOfData) {
        this.colorValueOfData = colorValueOfData;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setUnitOfValue(String unitOfValue) {
        this.unitOfValue = unitOfValue;
    }

    public void setValueOfData(String valueOfData) {
        this.valueOfData = valueOfData;
    }


}
