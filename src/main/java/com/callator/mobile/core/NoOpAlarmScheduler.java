/*
 * Implements AlarmScheduler with methods that schedule nothing: each writes one debug line and
 * ignores its arguments, so no alarm is ever set through the given AlarmManager.
 */
package com.callator.mobile.core;

import android.app.AlarmManager;
import android.app.PendingIntent;

class NoOpAlarmScheduler implements AlarmScheduler {

    private static final String TAG = "NoOpAlarmApis";

    public NoOpAlarmScheduler() {
    }

    @Override
    public void scheduleAlarmForTimeWindow(AlarmManager alarmManager, int type, long timeInMs, long timeWindowInMs, PendingIntent pendingIntent) {
        Logger2.logDebug(TAG, "Skipping scheduleAlarm for time window");
    }

    @Override
    public void scheduleAlarm(AlarmManager alarmManager, int type, long timeInMs, PendingIntent pendingIntent) {
        Logger2.logDebug(TAG, "Skipping scheduleAlarm");
    }

    @Override
    public void scheduleAlarmWithDelay(AlarmManager alarmManager, int type, long delayInMs, PendingIntent pendingIntent) {
        Logger2.logDebug(TAG, "Skipping scheduleAlarmWithDelay");
    }
}
