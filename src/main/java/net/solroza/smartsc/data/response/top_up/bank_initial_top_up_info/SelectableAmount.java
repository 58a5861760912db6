/*
 * One amount to choose from, decoded by Gson together with its amount_label and validity_label;
 * the amount is stored as a float.
 */
package net.solroza.smartsc.data.response.top_up.bank_initial_top_up_info;

import com.google.gson.annotations.SerializedName;

public class SelectableAmount {
    @SerializedName("amount")
    private float mAmount;
    @SerializedName("amount_label")
    private String mAmountLabel;
    @SerializedName("validity_label")
    private String mValidityLabel;

    public float getAmount() {
        return mAmount;
    }

    public String getAmountLabel() {
        return mAmountLabel;
    }

    public String getValidityLabel() {
        return mValidityLabel;
    }

    /**
     * Unboxes the Long and widens it to float, so null throws NullPointerException and values
     * above 2^24 can round; for example, 16777217 is stored as 16777216.
     */
    public void setAmount(Long amount) {
        this.mAmount = amount;
    }

    public void setAmountLabel(String mAmountLabel) {
        this.mAmountLabel = mAmountLabel;
    }

    public void setValidityLabel(String mValidityLabel) {
        this.mValidityLabel = mValidityLabel;
    }
}
