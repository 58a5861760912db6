package com.callator.mobile.core;

import java.util.Calendar;

/** Source of "now" as a Calendar. */
public class CalendarFactory {

    public Calendar createCalendar() {
        return Calendar.getInstance();
    }
}
