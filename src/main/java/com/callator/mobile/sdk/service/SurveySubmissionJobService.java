package com.callator.mobile.sdk.service;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.CallatorService;

/**
 * Runs SurveySubmissionLogic as a scheduled job (Android 8.0 and later). The logic's stop requests come back
 * through stopSelf.
 */
public class SurveySubmissionJobService extends JobService implements AbstractServerRequestLogic.ServerRequestLogicListener {

    private static final String TAG = "SurveySubmissionJobService";

    private JobParameters jobParameters;

    private AbstractServerRequestLogic logic;

    @Override
    public void onCreate() {
        super.onCreate();
        logic = new SurveySubmissionLogic(CallatorService.getContext(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logic.onDestroy();
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        Logger2.logDebug(TAG, "onStartJob");
        jobParameters = params;
        logic.startProcessingIfNecessary();
        return logic.isEnabled();
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return params != null && params.equals(jobParameters) && logic.isEnabled();
    }

    @Override
    public boolean supportsLongTermRetry() {
        return true;
    }

    @Override
    public void stopSelf(boolean retryCurrent) {
        if (jobParameters != null) {
            jobFinished(jobParameters, retryCurrent && logic.isEnabled());
            if (!retryCurrent) {
                jobParameters = null;
            }
        }
    }
}
