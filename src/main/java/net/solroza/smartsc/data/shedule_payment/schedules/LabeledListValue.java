/*
 * Pairs a label and a single display string with a list of string values, mapped from the JSON
 * keys display_value, label and value.
 */
package net.solroza.smartsc.data.shedule_payment.schedules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LabeledListValue implements Serializable {
    @SerializedName("display_value")
    @Expose
    private String displayValue;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("value")
    @Expose
    private List<String> value;

    public String getDisplayValue() {
        return displayValue;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this object. It
     * is null when the JSON omits the key.
     */
    public List<String> getValue() {
        return value;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(List<String> value) {
        this.value = value;
    }
}
