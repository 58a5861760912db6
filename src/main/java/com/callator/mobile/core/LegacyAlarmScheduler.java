/*
 * AlarmScheduler that maps all three scheduling calls to AlarmManager.set, so on this path every
 * alarm is requested the same way.
 */
package com.callator.mobile.core;

import android.app.AlarmManager;
import android.app.PendingIntent;

class LegacyAlarmScheduler implements AlarmScheduler {

	private final static String TAG = "LegacyAlarmApis";

	public LegacyAlarmScheduler() {
	}

	@Override
	public void setWindow (AlarmManager alarmManager, int type, long windowStartMillis, long windowLengthMillis, PendingIntent operation) {
		alarmManager.set(type,windowStartMillis,operation);
	}

	@Override
	public void setExact (AlarmManager alarmManager, int type, long windowStartMillis, PendingIntent operation) {
		alarmManager.set(type,windowStartMillis,operation);
	}

	@Override
	public void set (AlarmManager alarmManager, int type, long windowStartMillis, PendingIntent operation) {
		alarmManager.set(type,windowStartMillis,operation);
	}
}
