package com.callator.mobile.sdk.broadcast;

import android.content.Context;
import android.content.Intent;

import com.callator.mobile.core.AdAlarmHelper;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.service.AdAlarmHelperJobService;
import com.callator.mobile.sdk.service.AdAlarmHelperService;
import com.callator.mobile.sdk.service.ad.AdTriggerContext;
import com.callator.mobile.service.CallatorJobIntentService;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;

/**
 * Receives the ad reminder alarms. The alarm carries the trigger context serialized to bytes; it
 * is restored here and handed on with the alarm to AdAlarmHelperService.
 */
public class AdReminderReceiver extends CallatorBroadcastReceiver {

    private static final String TAG = "AdReminderReceiver";

    @Override
    public void onReceiveImpl(Context context, Intent intent) {
        Intent work = new Intent(intent);
        work.setClass(context, AdAlarmHelperService.class);
        byte[] bytes = intent.getByteArrayExtra(AdAlarmHelper.TRIGGER_CONTEXT_EXTRA);
        work.removeExtra(AdAlarmHelper.TRIGGER_CONTEXT_EXTRA);
        if (bytes != null) {
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
                work.putExtra(AdAlarmHelper.TRIGGER_CONTEXT_EXTRA, (AdTriggerContext) in.readObject());
            } catch (Exception e) {
                Logger2.logException(e);
                return;
            }
        }
        CallatorJobIntentService.enqueueWork(38, work, AdAlarmHelperService.class, AdAlarmHelperJobService.class);
    }
}
