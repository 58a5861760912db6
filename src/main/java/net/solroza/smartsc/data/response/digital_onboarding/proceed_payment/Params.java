/*
 * Holds the values parsed from a "params" JSON object, all kept as strings exactly as received. No
 * field is parsed, checked or derived here, so a missing key gives null and a non-numeric "amount"
 * passes through unchanged.
 */
package net.solroza.smartsc.data.response.digital_onboarding.proceed_payment;

import com.google.gson.annotations.SerializedName;

public class Params {

    /**
     * Kept as a String, so any number format or rounding comes from the JSON text rather than from
     * this class.
     */
    @SerializedName("amount")
    private String mAmount;

    /**
     * Stored and returned without being checked against the other fields.
     */
    @SerializedName("hash")
    private String mHash;

    @SerializedName("payment_option")
    private String mPaymentOption;

    @SerializedName("return_url")
    private String mReturnUrl;

    @SerializedName("topup_channel")
    private String mTopupChannel;

    /**
     * Separate from ProceedPayment's own "tran_id" field, and nothing here keeps the two equal.
     */
    @SerializedName("tran_id")
    private String mTranId;

    public String getAmount() {
        return mAmount;
    }

    public String getHash() {
        return mHash;
    }

    public String getPaymentOption() {
        return mPaymentOption;
    }

    public String getReturnUrl() {
        return mReturnUrl;
    }

    public String getTopupChannel() {
        return mTopupChannel;
    }

    public String getTranId() {
        return mTranId;
    }

    public void setAmount(String amount) {
        this.mAmount = amount;
    }

    public void setHash(String hash) {
        this.mHash = hash;
    }

    public void setPaymentOption(String paymentOption) {
        this.mPaymentOption = paymentOption;
    }

    public void setReturnUrl(String returnUrl) {
        this.mReturnUrl = returnUrl;
    }

    public void setTopupChannel(String topupChannel) {
        this.mTopupChannel = topupChannel;
    }

    public void setTranId(String tranId) {
        this.mTranId = tranId;
    }
}
