package com.callator.mobile.sdk.broadcast;

import android.content.Context;
import android.content.Intent;

import com.callator.mobile.sdk.service.AdAlarmHelperJobService;
import com.callator.mobile.sdk.service.AdAlarmHelperService;
import com.callator.mobile.service.CallatorJobIntentService;

/**
 * Receives the ad alarms that AdAlarmHelper sets (time of day, timed and location campaigns) and
 * hands them, action and campaign URI unchanged, to AdAlarmHelperService.
 */
public class AdAlarmReceiver extends CallatorBroadcastReceiver {

    @Override
    public void onReceiveImpl(Context context, Intent intent) {
        Intent work = new Intent(intent);
        work.setClass(context, AdAlarmHelperService.class);
        CallatorJobIntentService.enqueueWork(38, work, AdAlarmHelperService.class, AdAlarmHelperJobService.class);
    }
}
