/*
 * Amount, method and number of a top-up, read from amount, method and topup_number. There are
 * getters only, and amount is 0 when its key is absent.
 */
package net.solroza.smartsc.data.response.top_up.top_up_history;

import com.google.gson.annotations.SerializedName;

public class TopUpDetail {

    @SerializedName("amount")
    private int amount;

    @SerializedName("method")
    private String method;

    @SerializedName("topup_number")
    private String topUpNumber;

    public TopUpDetail() {
    }

    public int getAmount() {
        return amount;
    }

    public String getMethod() {
        return method;
    }

    public String getTopUpNumber() {
        return topUpNumber;
    }

}
