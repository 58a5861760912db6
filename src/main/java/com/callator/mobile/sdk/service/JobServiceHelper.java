/*
 * Reads the callator_lsj_enabled boolean resource once at construction and keeps it for the job
 * callbacks. Those callbacks log their name and ignore the JobParameters they receive, while
 * destroy only logs.
 */
package com.callator.mobile.sdk.service;

import android.app.job.JobParameters;
import android.content.Context;

import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.CallatorService;
import com.callator.sdk.R;

class JobServiceHelper {

    private static final String TAG = "g";

    private final boolean lsjEnabled;

    public JobServiceHelper(Context context) {
        Logger2.logDebug(TAG, "onCreate");
        lsjEnabled = context.getResources().getBoolean(R.bool.callator_lsj_enabled);
    }

    public boolean isLsjEnabled() {
        return lsjEnabled;
    }

    public void destroy() {
        Logger2.logDebug(TAG, "onDestroy");
    }

    /**
     * startJob and stopJob both return true only when the SDK is enabled and the callator_lsj_enabled
     * flag is set.
     */
    public boolean startJob(JobParameters params) {
        Logger2.logDebug(TAG, "onStartJob");
        // CallatorService.isEnabled is checked on every call, so its current state counts, whereas
        // lsjEnabled stays fixed for the life of the instance.
        return (CallatorService.isEnabled() && lsjEnabled);
    }

    public boolean stopJob(JobParameters params) {
        Logger2.logDebug(TAG, "onStopJob");
        return (CallatorService.isEnabled() && lsjEnabled);
    }
}
