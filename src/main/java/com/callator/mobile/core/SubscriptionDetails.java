package com.callator.mobile.core;

import java.util.Locale;

/**
 * One SIM subscription of the device: ids, operator (MCC+MNC) and slot. Subscriptions sort by
 * slot, then by subscription id.
 */
public class SubscriptionDetails {

    private final int subscriptionId;
    private final String carrierName;
    private final String opCoId;
    private final int slotIndex;
    private final String iccId;
    private final String imei;
    private final String imsi;

    public SubscriptionDetails(int subscriptionId, String carrierName, String opCoId, int slotIndex,
                               String iccId, String imei, String imsi) {
        this.subscriptionId = subscriptionId;
        this.carrierName = carrierName;
        this.opCoId = opCoId;
        this.slotIndex = slotIndex;
        this.iccId = iccId;
        this.imei = imei;
        this.imsi = imsi;
    }

    /** The slot as a fixed-width key, so that string order is slot order. */
    public String getSortKey() {
        return String.format(Locale.US, "%04d", slotIndex);
    }

    public int getSortIndex() {
        return subscriptionId;
    }

    public String getOpCoId() {
        return opCoId;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public String getImsi() {
        return imsi;
    }

    public String getImei() {
        return imei;
    }

    @Override
    public String toString() {
        return "SubscriptionDetails{id=" + subscriptionId + ", carrier=" + carrierName + ", opCoId=" + opCoId
                + ", slot=" + slotIndex + ", iccId=" + iccId + "}";
    }
}
