package com.callator.mobile.core;

import java.util.List;

/**
 * An event record of one date and timezone whose values are reported as they change.
 */
abstract class TimedReporter extends EventRecord {

    TimedReporter(String date, String event, int timezoneOffset) {
        super(date, event, timezoneOffset);
    }

    /** Replaces the values sent with this record. */
    protected void report(List<Integer[]> values) {
        setValues(values);
    }
}
