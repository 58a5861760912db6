package com.callator.mobile.sdk.service;

import android.content.Context;
import android.content.Intent;

import com.callator.mobile.service.CallatorJobIntentService;

/**
 * Sends the stored ad trigger events (AdTriggerEventsIntentHandler).
 */
public class AdTriggerEventsService extends CallatorJobIntentService implements CallatorJobService {

    public static void track(Context context) {
        enqueueWork(36, new Intent(context, AdTriggerEventsService.class), AdTriggerEventsService.class,
                AdTriggerEventsService.class);
    }

    @Override
    public void onHandleWorkImpl(Intent intent) {
        onHandleJob(intent);
    }

    @Override
    public void onHandleJob(Intent intent) {
        new AdTriggerEventsIntentHandler().handleIntent(intent);
    }
}
