/*
 * Pairs a list of aggregated ad trigger rows with the time range they were counted over, so that
 * AdTriggerEventsDao can later delete the raw rows in that same range.
 */
package com.callator.mobile.core;

import java.util.ArrayList;
import java.util.List;

public class AdTriggerEventBatch {

    private List<AdTriggerAggregatedEvents> events;
    private TimeRange interval;

    /**
     * This empty default, an empty list with range (0, 0), stands for a batch with nothing to
     * report.
     */
    public AdTriggerEventBatch() {
        events = new ArrayList<>();
        interval = new TimeRange(0, 0);
    }

    /**
     * Keeps a reference to the given list rather than a copy.
     */
    public AdTriggerEventBatch(List<AdTriggerAggregatedEvents> events, TimeRange interval) {
        this.events = events;
        this.interval = interval;
    }

    public List<AdTriggerAggregatedEvents> getEvents() {
        return events;
    }

    public TimeRange getInterval() {
        return interval;
    }


    @Override
    public String toString() {
        return "AdTriggerAggregatedEventsBatch [events=" + events + ", interval=" + interval + "]";
    }
}
