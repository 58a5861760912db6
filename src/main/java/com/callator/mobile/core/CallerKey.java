package com.callator.mobile.core;

/**
 * Groups call records by date and whole-hour timezone offset.
 */
class CallerKey {

    private final String date;
    private final int timezoneOffsetHours;

    CallerKey(String date, int timezoneOffsetHours) {
        this.date = date;
        this.timezoneOffsetHours = timezoneOffsetHours;
    }

    /** The date of the calls. */
    public String getKey() {
        return date;
    }

    /** The timezone offset in hours. */
    public int getName() {
        return timezoneOffsetHours;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CallerKey)) {
            return false;
        }
        CallerKey other = (CallerKey) o;
        return timezoneOffsetHours == other.timezoneOffsetHours
                && (date == null ? other.date == null : date.equals(other.date));
    }

    @Override
    public int hashCode() {
        return (date == null ? 0 : date.hashCode()) * 31 + timezoneOffsetHours;
    }
}
