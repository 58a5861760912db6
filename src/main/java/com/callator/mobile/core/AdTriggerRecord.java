package com.callator.mobile.core;

/**
 * Counts of the ad trigger events (other than calls) of one date and timezone. Each value is
 * hour, event type and count.
 */
class AdTriggerRecord extends TimedReporter {

    AdTriggerRecord(String date, int timezoneOffsetHours) {
        super(date, "Ad_Triggers", timezoneOffsetHours);
    }
}
