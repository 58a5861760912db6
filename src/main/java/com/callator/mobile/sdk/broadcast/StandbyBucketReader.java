/*
 * Reads this app's standby bucket from UsageStatsManager through CallatorService's context, for
 * the daily status report. Any exception, including one from a missing context or service, is
 * logged and turned into 0, so the caller always gets an int.
 */
package com.callator.mobile.sdk.broadcast;

import android.annotation.TargetApi;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.CallatorService;

/**
 * Reads the app standby bucket; 0 if it cannot be read.
 */
class StandbyBucketReader {

    public StandbyBucketReader() {
    }

    @TargetApi(Build.VERSION_CODES.Q)
    public int getStandbyBucket() {
        int bucket;

        try {
            Context context = CallatorService.getContext();
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);

            bucket = usageStatsManager.getAppStandbyBucket();
        } catch (Exception e) {
            Logger2.logException(e);
            bucket = 0;
        }
        return bucket;
    }
}
