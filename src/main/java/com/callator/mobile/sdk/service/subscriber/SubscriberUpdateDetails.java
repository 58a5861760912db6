package com.callator.mobile.sdk.service.subscriber;

import java.util.List;

/**
 * The device's SIM subscriptions as sent to the subscriber API (serialized with Gson).
 */
public class SubscriberUpdateDetails {

    public List<SubscriberUpdateDetailsSubscription> subscriptions;
}
