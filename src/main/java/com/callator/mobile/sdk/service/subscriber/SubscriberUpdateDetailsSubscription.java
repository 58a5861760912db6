package com.callator.mobile.sdk.service.subscriber;

/**
 * One SIM subscription as sent to the subscriber API: operator (MCC+MNC), slot and the encoded
 * SIM (uuid1) and device (uuid2) ids, when the host allows them.
 */
public class SubscriberUpdateDetailsSubscription {

    public String opCoId;
    public int slotIndex;
    public String uuid1;
    public String uuid2;
}
