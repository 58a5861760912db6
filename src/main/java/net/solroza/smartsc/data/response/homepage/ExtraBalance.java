/*
 * Describes one extra balance: its name, type, currency id, effective and expiry dates, and
 * initial and total amounts. Gson fills it, and setters allow later changes.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class ExtraBalance {

    @SerializedName("balance_name")
    private String balanceName;

    @SerializedName("balance_type")
    private String balanceType;

    /**
     * This is a primitive int, so a missing currency_id key gives 0.
     */
    @SerializedName("currency_id")
    private int currencyId;

    /**
     * Both dates stay strings as received, and no date parsing or comparison happens in this
     * class.
     */
    @SerializedName("effective_date")
    private String effectiveDate;

    @SerializedName("expire_date")
    private String expireDate;

    /**
     * Both amounts must be JSON whole numbers within the int range. For example, a total_amount of
     * 3000000000 exceeds 2147483647, and a value such as 1.5 is not whole, so Gson fails to read
     * the object instead of storing a value. A missing key gives 0.
     */
    @SerializedName("initial_amount")
    private int initialAmount;

    @SerializedName("total_amount")
    private int totalAmount;

    public String getBalanceName() {
        return balanceName;
    }

    public String getBalanceType() {
        return balanceType;
    }

    public int getCurrencyId() {
        return currencyId;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public int getInitialAmount() {
        return initialAmount;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setBalanceName(String balanceName) {
        this.balanceName = balanceName;
    }

    public void setBalanceType(String balanceType) {
        this.balanceType = balanceType;
    }

    public void setCurrencyId(int currencyId) {
        this.currencyId = currencyId;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setInitialAmount(int initialAmount) {
        this.initialAmount = initialAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }
}
