/*
 * Holds the minimum and maximum amounts as floats read by Gson. A missing key gives 0.
 */
package net.solroza.smartsc.data.response.top_up.new_top_up_info;

import com.google.gson.annotations.SerializedName;

public class InputAmount {
    /**
     * A float keeps 24 bits of precision, so a sent 16777217 is stored as 16777216.
     */
    @SerializedName("max_amount")
    private float maxAmount;

    @SerializedName("min_amount")
    private float minAmount;

    public float getMaxAmount() {
        return maxAmount;
    }

    public float getMinAmount() {
        return minAmount;
    }

    public void setMaxAmount(float maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(float minAmount) {
        this.minAmount = minAmount;
    }
}
