package com.callator.mobile.sdk.service;

import android.content.Intent;

import com.callator.mobile.service.CallatorJobIntentService;

/**
 * Handles the ad alarms (AdAlarmHelperJobService does the work): time-of-day, timed and location ads, rescheduling
 * (AdAlarmIntentHandler), and ad reminders (AdReminderIntentHandler).
 */
public class AdAlarmHelperService extends CallatorJobIntentService {

    @Override
    public void onHandleWorkImpl(Intent intent) {
        new AdAlarmHelperJobService().onHandleJob(intent);
    }
}
