/*
 * Holds one aggregated record of an event type: a date string, an hour, a count and a timezone
 * offset in milliseconds, with getters, setters and a text form that lists every field.
 */
package com.callator.mobile.core;

import com.callator.mobile.model.ad.trigger.events.AdTriggerEventType;

public class AdTriggerAggregatedEvents {

    /**
     * The date string and the hour are set separately, and nothing checks one against the other.
     */
    private String date;
    private int hour;

    private AdTriggerEventType type;

    private int count;

    /**
     * An int can hold offsets up to about 24.8 days in milliseconds, so a 14-hour offset
     * (50,400,000) fits.
     */
    private int timezoneOffsetInMillis;

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public int getHour() {
        return hour;
    }

    public int getTimezoneOffsetInMillis() {
        return timezoneOffsetInMillis;
    }

    public AdTriggerEventType getType() {
        return type;
    }

    /**
     * An unset date or type prints as "null" because StringBuilder appends null that way.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AdTriggerAggregatedEvents [date=").append(date).append(", hour=").
                append(hour).append(", type=").append(type).append(", count=").append(count).
                append(", timezoneOffsetInMillis=").append(timezoneOffsetInMillis).append("]");
        return builder.toString();
    }

    public void setType(AdTriggerEventType type) {
        this.type = type;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setTimezoneOffsetInMillis(int timezoneOffsetInMillis) {
        this.timezoneOffsetInMillis = timezoneOffsetInMillis;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
