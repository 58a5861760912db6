package com.callator.mobile.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DateUtils {

    private DateUtils() {
    }

    public static boolean isSameDay(Calendar calendar, Date date) {
        if (calendar == null || date == null) {
            return false;
        }
        Calendar other = Calendar.getInstance(calendar.getTimeZone());
        other.setTime(date);
        return calendar.get(Calendar.ERA) == other.get(Calendar.ERA)
                && calendar.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }

    /** Midnight (local time) of the day of the given instant, in ms. */
    public static long startOfDay(long timeMillis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMillis);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    public static long addDays(long timeMillis, int days) {
        return timeMillis + TimeUnit.DAYS.toMillis(days);
    }

    /** ISO 8601 with zone, e.g. 2024-03-15T09:51:46+0000. */
    public static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(date);
    }
}
