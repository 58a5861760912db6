/*
 * STAND-IN for the TikTok business SDK (com.github.tiktok:tiktok-business-android-sdk on JitPack),
 * which no registry here serves. Analytics only: events are kept in memory and sent nowhere. Only
 * the members the code names.
 */
package com.tiktok;

public class TikTokBusinessSdk {

    public interface NextTimeFlushListener {
        void timeLeft(int seconds);
    }

    /** Told how many seconds remain until the next flush; by default nobody listens. */
    public static NextTimeFlushListener nextTimeFlushListener = seconds -> {
    };
}
