/*
 * Holds pairs of a value and its display label for the activation date, the fee charge, the last
 * and next renewal, and the renewal status, all as strings bound by Gson through @SerializedName.
 * The JSON keys come from the annotations, so the mixed field naming, with and without the m
 * prefix, has no effect on parsing.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class Footer {

    /**
     * The dates are kept as the raw strings that were sent; nothing parses or compares them, so
     * their format is whatever the JSON carries.
     */
    @SerializedName("last_renewal")
    private String lastRenewal;

    @SerializedName("last_renewal_label")
    private String lastRenewalLabel;

    @SerializedName("activated_on")
    private String mActivatedOn;

    @SerializedName("activated_on_label")
    private String mActivatedOnLabel;

    /**
     * The fee is a string too, so the caller must parse it before doing any arithmetic.
     */
    @SerializedName("fee_charge")
    private String mFeeCharge;

    @SerializedName("fee_charge_label")
    private String mFeeChargeLabel;

    @SerializedName("next_renewal")
    private String nextRenewal;

    @SerializedName("next_renewal_label")
    private String nextRenewalLabel;

    /**
     * Each value field has a matching _label key that carries the text shown beside it, for
     * example renewal_status with renewal_status_label.
     */
    @SerializedName("renewal_status")
    private String mRenewalStatus;

    @SerializedName("renewal_status_label")
    private String mRenewalStatusLabel;

    public String getActivatedOn() {
        return mActivatedOn;
    }

    public String getActivatedOnLabel() {
        return mActivatedOnLabel;
    }

    public String getFeeCharge() {
        return mFeeCharge;
    }

    public String getFeeChargeLabel() {
        return mFeeChargeLabel;
    }

    public String getLastRenewal() {
        return lastRenewal;
    }

    public String getLastRenewalLabel() {
        return lastRenewalLabel;
    }

    public String getNextRenewal() {
        return nextRenewal;
    }

    public String getNextRenewalLabel() {
        return nextRenewalLabel;
    }

    public String getRenewalStatus() {
        return mRenewalStatus;
    }

    public String getRenewalStatusLabel() {
        return mRenewalStatusLabel;
    }

    public void setActivatedOn(String activatedOn) {
        mActivatedOn = activatedOn;
    }

    public void setActivatedOnLabel(String activatedOnLabel) {
        mActivatedOnLabel = activatedOnLabel;
    }

    public void setFeeCharge(String feeCharge) {
        mFeeCharge = feeCharge;
    }

    public void setFeeChargeLabel(String feeChargeLabel) {
        mFeeChargeLabel = feeChargeLabel;
    }

    public void setRenewalStatus(String renewalStatus) {
        mRenewalStatus = renewalStatus;
    }

    public void setRenewalStatusLabel(String renewalStatusLabel) {
        mRenewalStatusLabel = renewalStatusLabel;
    }

}
