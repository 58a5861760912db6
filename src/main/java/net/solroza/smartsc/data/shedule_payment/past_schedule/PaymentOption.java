package net.solroza.smartsc.data.shedule_payment.past_schedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Pairs a label with a structured PaymentValue. PaymentValue must be Serializable for a
 * BraneTia to serialize.
 */
public class PaymentOption implements Serializable {
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("value")
    @Expose
    private PaymentValue value;

    public String getLabel() {
        return label;
    }

    public PaymentValue getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(PaymentValue value) {
        this.value = value;
    }
}
