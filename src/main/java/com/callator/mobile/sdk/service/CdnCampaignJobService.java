/*
 * Runs CdnCampaignDownloadLogic as an Android JobService and acts as its listener. onCreate builds
 * the logic, and onStartJob starts processing and keeps the job alive while the logic is enabled.
 * The logic later ends the job through stopSelf, which calls jobFinished with the stored
 * JobParameters.
 */
package com.callator.mobile.sdk.service;

import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.CallatorService;

import java.util.Locale;

public class CdnCampaignJobService extends JobService implements AbstractServerRequestLogic.ServerRequestLogicListener {

    private static final String TAG = "CdnCampaignJobService";

    private JobParameters jobParameters;

    private AbstractServerRequestLogic downloadLogic;

    @Override
    public void onCreate() {
        super.onCreate();
        Logger2.logDebug(TAG, "onCreate");
        downloadLogic = createLogic();
    }

    /** @return the logic that this job runs */
    protected AbstractServerRequestLogic createLogic() {
        return new CdnCampaignDownloadLogic(CallatorService.getContext(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger2.logDebug(TAG, "onDestroy");
        downloadLogic.onDestroy();
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        Logger2.logDebug(TAG, "onStartJob");
        jobParameters = params;
        downloadLogic.startProcessingIfNecessary();
        // Returning true tells the system the work goes on after this call, so jobFinished must
        // come later through stopSelf.
        return downloadLogic.isEnabled();
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Logger2.logDebug(TAG, "onStopJob");
        // A reschedule is requested only when the stopped job is the one this service started and
        // the logic is still enabled.
        return params != null && params.equals(jobParameters) && downloadLogic.isEnabled();
    }

    @Override
    public boolean supportsLongTermRetry() {
        return false;
    }

    @Override
    public void stopSelf(boolean retryCurrent) {
        Logger2.logDebug(TAG, String.format(Locale.US, "stopSelf(%s)", retryCurrent));
        if (jobParameters != null) {
            // A retry is requested only while the logic is enabled; the parameters survive a retry
            // but are cleared otherwise, so a later stopSelf then does nothing.
            jobFinished(jobParameters, retryCurrent && downloadLogic.isEnabled());
            if (!retryCurrent) {
                jobParameters = null;
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return Service.START_STICKY;
    }
}
