/*
 * AlarmScheduler that passes each call straight to AlarmManager's matching method: setWindow and
 * setExact use the window and exact APIs added in API level 19, and set uses the plain alarm.
 */
package com.callator.mobile.core;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.os.Build;

class KitKatAlarmScheduler implements AlarmScheduler {

	private final static String TAG = "KitKatAlarmApis";

	public KitKatAlarmScheduler() {
	}

	/**
	 * TargetApi only silences lint, so callers must choose this class only on devices at API 19 or
	 * above.
	 */
	@Override
	@TargetApi(Build.VERSION_CODES.KITKAT)
	public void setWindow(AlarmManager alarmManager, int type, long windowStartMillis, long windowLengthMillis, PendingIntent operation) {
		alarmManager.setWindow(type,windowStartMillis,windowLengthMillis,operation);
	}

	@Override
	@TargetApi(Build.VERSION_CODES.KITKAT)
	public void setExact (AlarmManager alarmManager, int type, long windowStartMillis, PendingIntent operation) {
		alarmManager.setExact(type,windowStartMillis,operation);
	}

	@Override
	public void set (AlarmManager alarmManager, int type, long windowStartMillis, PendingIntent operation) {
		alarmManager.set(type,windowStartMillis,operation);
	}
}
