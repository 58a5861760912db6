package com.callator.mobile.model.ad.trigger.events;

import com.callator.mobile.sdk.model.DataObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/** One recorded device event (type, time, local time zone offset and parameters). */
public class AdTriggerEvent extends DataObject {

    private long id;
    private AdTriggerEventType type;
    private Date timestamp;
    private int timeZoneOffset;
    private HashMap<String, String> params = new HashMap<String, String>();

    public AdTriggerEvent() {
    }

    /** An event of the given type happening now. */
    public AdTriggerEvent(AdTriggerEventType type) {
        this.type = type;
        this.timestamp = new Date();
        this.timeZoneOffset = TimeZone.getDefault().getOffset(timestamp.getTime());
    }

    public void setId(long id) {
        this.id = id;
    }

    public AdTriggerEventType getType() {
        return type;
    }

    public void setType(AdTriggerEventType type) {
        this.type = type;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public int getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(int timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(HashMap<String, String> params) {
        this.params = params;
    }

    public void addParam(String key, String value) {
        params.put(key, value);
    }

    @Override
    public String toString() {
        return "AdTriggerEvent{id=" + id + ", type=" + type + ", timestamp=" + timestamp + ", params=" + params + '}';
    }
}
