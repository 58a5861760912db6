/*
 * Describes one preset top-up amount, with the label to show for it and validity text.
 */
package net.solroza.smartsc.data.shedule_payment.schedule_initial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelectableAmount implements Serializable {
    /**
     * A float cannot hold most decimals exactly; for example, 10.1 is stored as about 10.1000004.
     * Compare and format it with that in mind, or show amountLabel instead.
     */
    @SerializedName("amount")
    @Expose
    private float amount;
    @SerializedName("amount_label")
    @Expose
    private String amountLabel;
    @SerializedName("validity_label")
    @Expose
    private String validityLabel;

    public float getAmount() {
        return amount;
    }

    public String getAmountLabel() {
        return amountLabel;
    }

    public String getValidityLabel() {
        return validityLabel;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setAmountLabel(String amountLabel) {
        this.amountLabel = amountLabel;
    }

    public void setValidityLabel(String validityLabel) {
        this.validityLabel = validityLabel;
    }
}
