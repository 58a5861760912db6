/*
 * Groups the credit and current balances of a CPEDetail reply. Both fields are set only by Gson,
 * since the class has getters alone.
 */
package net.solroza.smartsc.data.response.cpe_detail;

import com.google.gson.annotations.SerializedName;

public class Balances {
    @SerializedName("credit_balance")
    private CreditBalance creditBalance;
    @SerializedName("current_balance")
    private CurrentBalance currentBalance;

    public CreditBalance getCreditBalance() {
        return creditBalance;
    }

    public CurrentBalance getCurrentBalance() {
        return currentBalance;
    }
}
