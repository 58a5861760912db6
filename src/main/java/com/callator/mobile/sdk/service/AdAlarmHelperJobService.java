package com.callator.mobile.sdk.service;

import android.content.Intent;

/**
 * The work of AdAlarmHelperService run on a plain thread (Android 10 and later).
 */
public class AdAlarmHelperJobService implements CallatorJobService {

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
