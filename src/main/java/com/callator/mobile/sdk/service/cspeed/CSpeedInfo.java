package com.callator.mobile.sdk.service.cspeed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result of a connection speed check: the bytes each download thread read within the fastest
 * thread's time. toString gives it as JSON, the form tracked in the "cspeed" event.
 */
public class CSpeedInfo {

    private final String correlationId;
    private final int threadCount;
    private final Long fastestTime;
    private final Long[] sizes;

    public CSpeedInfo(String correlationId, int threadCount, Long fastestTime, Long[] sizes) {
        this.correlationId = correlationId;
        this.threadCount = threadCount;
        this.fastestTime = fastestTime;
        this.sizes = sizes;
    }

    @Override
    public String toString() {
        try {
            JSONObject json = new JSONObject();
            json.put("corrid", correlationId);
            json.put("threads", threadCount);
            json.put("time", fastestTime != null ? fastestTime : JSONObject.NULL);
            JSONArray sizeArray = new JSONArray();
            for (Long size : sizes) {
                sizeArray.put(size != null ? size : JSONObject.NULL);
            }
            json.put("sizes", sizeArray);
            return json.toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
