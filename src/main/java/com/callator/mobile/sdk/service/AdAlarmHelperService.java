package com.callator.mobile.sdk.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.service.CallatorJobIntentService;

/**
 * Handles the ad alarms: time-of-day, timed and location ads, rescheduling (AdAlarmIntentHandler), and ad reminders (AdReminderIntentHandler).
 */
public class AdAlarmHelperService extends CallatorJobIntentService implements CallatorJobService {

    static final String TAG = "AdAlarmHelperService";

    @Override
    public void onHandleWorkImpl(Intent intent) {
        onHandleJob(intent);
    }

    @Override
    public void onHandleJob(Intent intent) {
        // Reminders and the other ad alarms come through the same service.
        if (intent != null && intent.getAction() != null && intent.getAction().endsWith(".callator.ACTION_AD_REMINDER")) {
            new AdReminderIntentHandler().handleIntent(intent);
        } else {
            new AdAlarmIntentHandler().handleIntent(intent);
        }
    }
}
