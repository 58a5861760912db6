/*
 * Maps service classes to JobScheduler jobs for API 26 and later. startService fills the static
 * config table on its first call, then schedules the job stored for the requested class through
 * scheduleJob, which turns a JobConfig into a JobInfo. Job ids are offsets from the
 * callator_job_id_start resource integer: +0, +10, +20 and +43. isSupported reports whether any of
 * a given set of job ids is currently pending.
 */
package com.callator.mobile.core;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.callator.mobile.sdk.service.CdnCampaignJobService;
import com.callator.mobile.sdk.service.CdnCampaignService;
import com.callator.mobile.sdk.service.LSJobService;
import com.callator.mobile.sdk.service.LSService;
import com.callator.mobile.sdk.service.SurveySubmissionJobService;
import com.callator.mobile.sdk.service.SurveySubmissionService;
import com.callator.mobile.sdk.service.TrackingSubmissionJobService;
import com.callator.mobile.sdk.service.TrackingSubmissionService;
import com.callator.sdk.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class OreoServiceStarter implements ServiceStarter2 {

    private static final String TAG = "OreoServiceApis";

    /**
     * Shared by all instances and never cleared, so values read while filling it hold for the life
     * of the process.
     */
    private static final Map<Class<?>, JobConfig> JOB_CONFIGS = new HashMap<Class<?>, JobConfig>();

    @Override
    @TargetApi(26)
    public void startService(Context context, Class<?> targetClass) {
        // targetClass must be one of the four mapped service classes; any other class yields null
        // here, which scheduleJob dereferences at once.
        registerJobConfigs(context);

        scheduleJob(context, JOB_CONFIGS.get(targetClass));
    }

    private void registerJobConfigs(Context context) {
        if ( JOB_CONFIGS.isEmpty() ) {
            // Read only when the table is first filled. With checks enabled, the network-bound
            // jobs need any connection; otherwise they need no network.
            final boolean connectivityChecksEnabled = ConnectivityHelper.areConnectivityChecksEnabled();
            final int networkMandatory = connectivityChecksEnabled ? JobInfo.NETWORK_TYPE_ANY : JobInfo.NETWORK_TYPE_NONE;

            final int jobId = context.getResources().getInteger(R.integer.callator_job_id_start);

            // LSService
            JobConfig lsServiceJob = new JobConfig(jobId, LSJobService.class, JobInfo.NETWORK_TYPE_NONE, true, 0, -1L);
            JOB_CONFIGS.put( LSService.class, lsServiceJob);

            // TrackingSubmissionService
            JobConfig trackingJobInfo = new JobConfig(jobId + 10, TrackingSubmissionJobService.class,
                    networkMandatory, false, 0,
                    -1L);
            JOB_CONFIGS.put(TrackingSubmissionService.class, trackingJobInfo);

            // SurveySubmissionService
            JobConfig surveyJobInfo = new JobConfig(jobId + 20, SurveySubmissionJobService.class,
                    networkMandatory, false, 0,
                    -1L);
            JOB_CONFIGS.put(SurveySubmissionService.class, surveyJobInfo);

            // CdnCampaignService
            JobConfig cdnJobConfig = new JobConfig(jobId + 43, CdnCampaignJobService.class,
                    networkMandatory, false, 0,
                    -1L);
            JOB_CONFIGS.put(CdnCampaignService.class, cdnJobConfig);
        }
    }

    @Override
    public boolean isSupported(Context context, int[] jobIdArray) {
        final JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);

        boolean isJobIdSupported = false;
        for ( int i : jobIdArray ) {
            if (jobScheduler.getPendingJob(i) != null) {
                isJobIdSupported = true;
                Logger2.logDebug(TAG, String.format(Locale.US, "Pending job found with id=%d", i));
                break;
            }
        }
        return isJobIdSupported;
    }

    @TargetApi(26)
    public void scheduleJob(Context context, JobConfig jobConfig) {
        final Class<?> serviceClass = jobConfig.serviceClass;
        final ComponentName componentName = new ComponentName(context, serviceClass);
        JobInfo.Builder builder = new JobInfo.Builder(jobConfig.jobId, componentName);
        builder.setRequiredNetworkType(jobConfig.networkType);
        // Negative values mean unset: -1 latency skips setMinimumLatency, while a deadline of 0
        // still sets an immediate deadline.
        if( jobConfig.overrideDeadlineMs >= 0) builder.setOverrideDeadline(jobConfig.overrideDeadlineMs);
        if( jobConfig.minimumLatencyMs >= 0) builder.setMinimumLatency(jobConfig.minimumLatencyMs);
        // Failed runs are retried with an exponential backoff that starts at 5 seconds.
        builder.setBackoffCriteria(5000L, JobInfo.BACKOFF_POLICY_EXPONENTIAL);
        builder.setPersisted(jobConfig.persisted);

        final JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Scheduling an id that is already pending replaces that job. Any failure is logged, and
        // the job just does not run.
        try {
            jobScheduler.schedule(builder.build());
        } catch( Exception ex) {
            // scheduling failures are logged and otherwise ignored
            Logger2.logDebug(TAG, String.format(Locale.US, "Failed to schedule job id=%d: %s", jobConfig.jobId, ex));
        }
    }

    /**
     * Immutable scheduling parameters for one job; a negative deadline or latency leaves that
     * constraint off.
     */
    public static class JobConfig {
        final int jobId;
        final Class<?> serviceClass;
        final int networkType;
        final boolean persisted;
        final long overrideDeadlineMs;
        final long minimumLatencyMs;

        public JobConfig(int jobId, Class<?> serviceClass, int networkType, boolean persisted, long overrideDeadlineMs, long minimumLatencyMs) {
            this.jobId = jobId;
            this.serviceClass = serviceClass;
            this.networkType = networkType;
            this.persisted = persisted;
            this.overrideDeadlineMs = overrideDeadlineMs;
            this.minimumLatencyMs = minimumLatencyMs;
        }
    }
}
