package com.callator.mobile.core;

import android.content.Context;

/**
 * Sends stored ad trigger events to the server.
 */
public class BalanceCheckPresenter {

    private static final String TAG = "AdTriggerEventsService";

    private AdTriggerEventsDao triggerStore;
    private TrackingService2 adSender;

    public BalanceCheckPresenter(Context context) {
        triggerStore = new AdTriggerEventsDao(context);
        adSender = new TrackingService2(context);
    }


    /**
     * Sends all the stored ad trigger events to the server via web service call.
     * Sent events are removed from the store.
     */
    public void sendAdTriggerEvents() {
        Logger2.logDebug(TAG, "Sending ad trigger events started");

        // This batch is kept so that exactly the events that were sent are deleted afterwards.
        AdTriggerEventBatch batch = triggerStore.getAggregatedEvents();
        // nothing to send
        if(batch.getEvents().size() == 0) {
            Logger2.logDebug(TAG, "No new ad trigger events to send.");
            return;
        }

        AdTriggerEventList eventList = new AdTriggerEventList();
        eventList.addTriggerEvents(batch.getEvents());

        if (adSender.trackEvent(eventList)) {
            Logger2.logDebug(TAG, "Sent " + eventList.getRecordCount() + " trigger events.");
            // Events are removed only after a successful send. On failure they stay stored and are
            // picked up by the next call.
            triggerStore.deleteBatch(batch);
        } else {
            Logger2.logDebug(TAG, "Add trigger events has not been sent to server because some errors. Will try to send it later.");
        }
    }

}
