/*
 * A Gson-serializable event record, written under the JSON names values, date, event and timezone.
 * The date, event name and offset are fixed by the constructor, while the list of Integer arrays
 * is supplied afterwards through setValues.
 */
package com.callator.mobile.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class EventRecord extends InstalledAppBase {

    @SerializedName("values")
    private List<Integer[]> values;
    @SerializedName("date")
    private String date;
    @SerializedName("event")
    private String eventName;
    @SerializedName("timezone")
    private int timezoneOffset;

    public EventRecord(String date, String event, int timezoneOffset) {
        this.date = date;
        this.eventName = event;
        this.timezoneOffset = timezoneOffset;
    }

    public void setValues(List<Integer[]> values) {
        this.values = values;
    }
}
