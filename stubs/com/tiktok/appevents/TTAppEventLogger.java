/*
 * STAND-IN for the TikTok business SDK (com.github.tiktok:tiktok-business-android-sdk on JitPack),
 * which no registry here serves. Analytics only: events are kept in memory and sent nowhere. Only
 * the members the code names.
 */
package com.tiktok.appevents;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TTAppEventLogger {

    public enum FlushReason {
        TIMER, THRESHOLD, FORCE_FLUSH, START_UP
    }

    /** Seconds between timed flushes. */
    public static int j = 15;

    /** Seconds left until the next timed flush. */
    public int a = j;

    private final List<String> pending = new ArrayList<>();

    public void track(String event, JSONObject properties) {
        pending.add(event);
    }

    /** A flush sends nothing: the queued events are dropped and the timer restarts. */
    public void e(FlushReason reason) {
        pending.clear();
        a = j;
    }
}
