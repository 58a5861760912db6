package com.callator.mobile.model.ad;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A group of ads that share one frequency cap: after an ad of the group was shown, no ad of it is
 * shown again until freq units (minutes, hours, days, weeks or months) have passed.
 */
public class AdGroup {

    private String id;
    private String unit;
    private int freq;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getFreq() {
        return freq;
    }

    public void setFreq(int freq) {
        this.freq = freq;
    }

    /** True while the group's last event plus its frequency lies in the future. */
    public boolean isNowTooEarly(Date lastEventDate) {
        if (lastEventDate == null || freq <= 0) {
            return false;
        }
        Calendar next = Calendar.getInstance();
        next.setTime(lastEventDate);
        next.add(calendarField(), freq);
        return new Date().before(next.getTime());
    }

    private int calendarField() {
        String u = unit == null ? "" : unit.trim().toLowerCase(Locale.US);
        if (u.startsWith("mo")) {
            return Calendar.MONTH;
        } else if (u.startsWith("mi")) {
            return Calendar.MINUTE;
        } else if (u.startsWith("s")) {
            return Calendar.SECOND;
        } else if (u.startsWith("h")) {
            return Calendar.HOUR_OF_DAY;
        } else if (u.startsWith("w")) {
            return Calendar.WEEK_OF_YEAR;
        }
        return Calendar.DAY_OF_YEAR;
    }
}
