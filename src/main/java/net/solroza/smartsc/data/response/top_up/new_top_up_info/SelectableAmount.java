/*
 * One selectable top-up amount with its display labels, filled by Gson from amount, amount_label
 * and validity_label.
 */
package net.solroza.smartsc.data.response.top_up.new_top_up_info;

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
     * Takes a Long that is unboxed and widened to float: a null argument throws
     * NullPointerException, and values above 16777216 may round, so 16777217 is stored as
     * 16777216.
     */
    public void setAmount(Long mAmount) {
        this.mAmount = mAmount;
    }

    public void setAmountLabel(String mAmountLabel) {
        this.mAmountLabel = mAmountLabel;
    }

    public void setValidityLabel(String mValidityLabel) {
        this.mValidityLabel = mValidityLabel;
    }
}
