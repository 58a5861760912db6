package com.callator.mobile.core;

import android.app.AlarmManager;
import android.app.PendingIntent;

/** Sets alarms the way the platform level allows (exact and windowed alarms). */
public interface AlarmScheduler {

    void setWindow(AlarmManager alarmManager, int type, long windowStartMillis, long windowLengthMillis,
                   PendingIntent operation);

    void setExact(AlarmManager alarmManager, int type, long windowStartMillis, PendingIntent operation);

    void set(AlarmManager alarmManager, int type, long windowStartMillis, PendingIntent operation);
}
