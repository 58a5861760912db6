/*
 * STAND-IN for the TikTok business SDK (com.github.tiktok:tiktok-business-android-sdk on JitPack),
 * which no registry here serves. Analytics only: events are kept in memory and sent nowhere. Only
 * the members the code names.
 */
package com.tiktok.appevents;

import android.util.Log;

public class TTCrashHandler {

    public static void handleCrash(String originTag, Throwable error) {
        Log.w("TTCrashHandler", originTag, error);
    }
}
