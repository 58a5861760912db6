/*
 * Holds the main balance text and its colour as raw strings; only getters exist, so Gson sets the
 * values reflectively.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class MainBalance {

    @SerializedName("main_balance_color")
    private String mainBalanceColor;

    @SerializedName("main_balance")
    private String mainBalanceValue;

    public String getMainBalanceColor() {
        return mainBalanceColor;
    }

    public String getMainBalanceValue() {
        return mainBalanceValue;
    }

}
