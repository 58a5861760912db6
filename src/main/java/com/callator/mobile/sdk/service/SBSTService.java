package com.callator.mobile.sdk.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.callator.mobile.service.CallatorJobIntentService;

/**
 * Sends the device's SIM subscriptions to the subscriber API when they changed (SubscriberUpdateHandler).
 */
public class SBSTService extends CallatorJobIntentService implements CallatorJobService {

    private static final String PREFS_NAME = "sbst";

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Forgets what was sent, so the next run sends the subscriptions again. */
    public static void clear(Context context) {
        getPreferences(context).edit().clear().commit();
    }

    public static void track(Context context) {
        enqueueWork(35, new Intent(context, SBSTService.class), SBSTService.class, SBSTService.class);
    }

    @Override
    public void onHandleWorkImpl(Intent intent) {
        onHandleJob(intent);
    }

    @Override
    public void onHandleJob(Intent intent) {
        new SubscriberUpdateHandler().sendSubscriberUpdate(intent);
    }
}
