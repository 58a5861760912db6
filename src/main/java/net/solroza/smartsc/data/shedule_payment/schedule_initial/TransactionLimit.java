/*
 * Holds the allowed amount range for a transaction, plus placeholder and validation text, read
 * from the JSON keys max, min, placeholder_text and validation_text.
 */
package net.solroza.smartsc.data.shedule_payment.schedule_initial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionLimit implements Serializable {

    /**
     * Bound to the short key max, so the field name differs from the JSON key. Renaming the field
     * is safe for parsing; changing the annotation is not.
     */
    @SerializedName("max")
    @Expose
    private int maximumAmount;

    /**
     * An int like maximumAmount: an absent key gives 0, and a fractional value such as 9.99 fails
     * parsing.
     */
    @SerializedName("min")
    @Expose
    private int minimumAmount;

    /**
     * Has no setter; only parsing fills it.
     */
    @SerializedName("placeholder_text")
    @Expose
    private String placeholderText;

    @SerializedName("validation_text")
    @Expose
    private String validationText;

    public int getMaximumAmount() {
        return maximumAmount;
    }

    public int getMinimumAmount() {
        return minimumAmount;
    }

    public String getPlaceholderText() {
        return placeholderText;
    }

    public String getValidationText() {
        return validationText;
    }

    public void setMaximumAmount(int maximumAmount) {
        this.maximumAmount = maximumAmount;
    }

    public void setMinimumAmount(int minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    public void setValidationText(String title) {
        this.validationText = title;
    }
}
