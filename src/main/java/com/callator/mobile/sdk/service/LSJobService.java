/*
 * Runs a pair of alternating job services: LSJobService and its subclass LSJobService2 each
 * schedule the other under neighbouring job ids and stop each other through in-process local
 * broadcasts. In long-lived mode a started job keeps running, schedules its partner after a random
 * delay of one to five minutes, and is finished when the partner starts and sends its shutdown
 * action. Otherwise the job finishes at once and schedules the partner, five minutes ahead when
 * long-lived mode is off. The static stop timestamp and force flag are shared by both classes.
 */
package com.callator.mobile.sdk.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.callator.mobile.core.ApiSelector;
import com.callator.mobile.core.OreoServiceStarter;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.core.ScreenStateProvider;
import com.callator.mobile.sdk.CallatorService;
import com.callator.sdk.R;

import java.util.Locale;

/**
 * Job service that alternates with {@link LSJobService2}, each scheduling the other.
 */
public class LSJobService extends JobService {

    private final String logTag = this.getClass().getSimpleName();

    private static final long BASE_DELAY_MS = 60_000;
    /**
     * Two stops closer together than this count as too frequent in onStopJob.
     */
    private static final long TOO_FREQUENT_MS = 5_000;
    private static final long RESCHEDULE_DELAY_MS = BASE_DELAY_MS * 5;
    private static final long LONG_DELAY_MS = BASE_DELAY_MS * 5;
    public static final String EXTRA_START_OTHER = "stoth";
    private static final String STATIC_TAG = "LSJobServiceStatic";

    // Keys for Receivers, used as action in Intents
    public static final String SHUTDOWN_JOB_ACTION_A = "job.action.sa";
    public static final String SHUTDOWN_JOB_ACTION_B = "job.action.sb";

    // Job parameters provided by system
    private JobParameters jobParameters;
    // Indicates whether a job is longlived at the given time
    private boolean longLivedJobs = false;
    // Job helper class, for job actions (start long-lived, or start)
    private JobServiceHelper jobHelper;
    // Receiver for shutdown requests of this job service
    private BroadcastReceiver shutdownReceiver;

    private Handler handler = null;
    /**
     * Reset on every start, so the partner is scheduled at most once per run of this instance.
     */
    private boolean otherJobScheduled = false;
    /**
     * Static, so one value is shared by both service classes for the whole process; only onStopJob
     * assigns it, always to true, and no code resets it.
     */
    private static boolean forceForwardScheduling;
    /**
     * Elapsed realtime of the latest onStopJob in either class; it starts at 0, so the first
     * measured gap is simply the time since boot.
     */
    private static long lastStopRealtime;

    public Class<?> getOtherJobServiceClass() {
        return LSJobService2.class;
    }

    public int getOtherJobServiceJobId() {
        Resources resources = getResources();
        // This class's partner uses the start id plus one, while LSJobService2 returns the start
        // id itself, so the two never share an id.
        return resources.getInteger(R.integer.callator_job_id_start) + 1;
    }

    public String getOtherShutdownAction() {
        // Other job service (i.e. LSJobService2) when it receives this in receiver
        return SHUTDOWN_JOB_ACTION_B;
    }

    public String getOwnShutdownAction() {
        // This service stops itself when it receives this action
        return SHUTDOWN_JOB_ACTION_A;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger2.logDebug(logTag, "onCreate");

        jobHelper = new JobServiceHelper(CallatorService.getContext());
    }

    @Override
    public void onDestroy() {
        Logger2.logDebug(logTag, "onDestroy");
        super.onDestroy();
        unregisterShutdownReceiver();
        jobHelper.destroy();
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        jobParameters = params;
        boolean longLivedEnabled = doLongLivedJobs();
        // jobHelper.startJob is the left operand and is always called, so the helper sees every
        // start even when long-lived mode is off.
        longLivedJobs = jobHelper.startJob(jobParameters) && longLivedEnabled;
        otherJobScheduled = false;

        Logger2.logDebug(logTag, String.format(Locale.US, "onStartJob(longLivedJobs=%s)", longLivedEnabled));

        // In long-lived mode the partner is told to shut down only after the receiver and timer
        // are in place; in short-lived mode the job is finished without reschedule and the partner
        // is scheduled at once.
        if (longLivedJobs) {
            registerShutdownReceiver();
            startDelay();
            sendOtherShutdownBroadcast();
        } else {
            sendOtherShutdownBroadcast();
            jobFinished(jobParameters, false);
            jobParameters = null;
            scheduleOtherJob2();
        }
        return longLivedJobs;
    }

    private void startDelay() {
        // Math.random is in [0, 1), so the delay runs from 60,000 to just under 300,000 ms; 0.5
        // gives 60,000 + 120,000 = 180,000 ms.
        double delta = Math.random() * BASE_DELAY_MS * 4;
        long delay = BASE_DELAY_MS + (long) delta;
        Logger2.logDebug(logTag, String.format(Locale.US, "startDelay: Run time = %d ms", delay));
        // The Handler binds to the calling thread's looper, the main thread for job callbacks, so
        // the runnable runs there.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Logger2.logDebug(getLogTag(LSJobService.this), "Delayed Runnable.run");
                // Scheduling the partner is what ends this job, because the partner broadcasts
                // this service's shutdown action when it starts.
                LSJobService.runScheduleOtherJob(LSJobService.this);
            }
        }, delay);
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // The previous timestamp is kept before it is overwritten, so the gap between this stop
        // and the last one in either class can be measured.
        long myLastStopTimestamp = lastStopRealtime;
        lastStopRealtime = SystemClock.elapsedRealtime();

        boolean reschedule = jobHelper.stopJob(params) && longLivedJobs;
        Logger2.logDebug(logTag, String.format(Locale.US, "onStopJob: Reschedule=%s", reschedule));

        if (reschedule) {
            long delta = lastStopRealtime - myLastStopTimestamp;
            // With a previous stop at 100,000 ms and this one at 103,000 ms, the gap of 3,000 ms
            // is under 5,000, so forward scheduling is forced and on Q and later doLongLivedJobs
            // returns false from then on.
            boolean isTooFrequent = delta < TOO_FREQUENT_MS;
            Logger2.logDebug(logTag, String.format(Locale.US, "onStopJob: delta=%d ms, isTooFrequent=%s", delta, isTooFrequent));
            if (isTooFrequent) {
                forceForwardScheduling = true;
            }

            scheduleOtherJob2();
        }

        // Cancels the pending timer so a stopped job cannot schedule its partner afterwards.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        return reschedule;
    }

    public static boolean setLongLivedJobs(LSJobService service, boolean b) {
        return service.longLivedJobs = b;
    }

    private boolean isLongLivedEnabled() {
        return ScreenStateProvider.checker.supportsInteractiveCheck(this);
    }

    /**
     * Registering twice does nothing; the receiver hears only this class's own action through
     * LocalBroadcastManager, so only broadcasts from this process reach it.
     */
    private void registerShutdownReceiver() {
        Logger2.logDebug(logTag, "registerShutdownReceiver");
        if (shutdownReceiver != null) {
            Logger2.logDebug(logTag, "registerShutdownReceiver: receiver already registered");
            return;
        }

        Logger2.logDebug(logTag, String.format(Locale.US, "registerShutdownReceiver: registering receiver for %s", getOwnShutdownAction()));

        shutdownReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Logger2.logDebug(getLogTag(LSJobService.this), "mShutdownReceiver.onReceive");
                // Clearing the flag first means a later onStopJob will not ask for a reschedule.
                longLivedJobs = false;
                if (getJobParameters(LSJobService.this) != null) {
                    Logger2.logDebug(getLogTag(LSJobService.this), "mShutdownReceiver.onReceive: jobFinished");
                    LSJobService.this.jobFinished(getJobParameters(LSJobService.this), false);
                    setJobParameters(LSJobService.this, null);
                }

                // The receiver unregisters itself and cancels the timer, so the partner is
                // scheduled from here only when the sender asks for it.
                runUnregisterShutdownReceiver(LSJobService.this);
                if (getHandler(LSJobService.this) != null) {
                    getHandler(LSJobService.this).removeCallbacksAndMessages(null);
                }

                // sendOtherShutdownBroadcast sets no EXTRA_START_OTHER, so this branch runs only
                // for senders that set it to true.
                if (intent != null && intent.getBooleanExtra(EXTRA_START_OTHER, false)) {
                    Logger2.logDebug(getLogTag(LSJobService.this), "mShutdownReceiver.onReceive: Scheduling other job after screen off");
                    runScheduleOtherJob(LSJobService.this);
                }
            }
        };

        IntentFilter filter = new IntentFilter(getOwnShutdownAction());
        LocalBroadcastManager.getInstance(this).registerReceiver(shutdownReceiver, filter);
    }

    private void scheduleOtherJob2() {
        // These checks come before the otherJobScheduled guard, so a disabled service leaves the
        // flag unset.
        if (!CallatorService.isEnabled() || !jobHelper.isLsjEnabled()) {
            // Return immediately, don't allow LS jobs if disabled
            return;
        }

        if (otherJobScheduled) {
            Logger2.logDebug(logTag, "scheduleOtherJob: Other job already scheduled. Skipping.");
            return;
        }

        otherJobScheduled = true;

        // Recomputed instead of read from longLivedJobs, so a job that ran short-lived because the
        // helper declined can still schedule its partner in long-lived form.
        boolean longLived = doLongLivedJobs();

        Logger2.logDebug(logTag, String.format(Locale.US, "scheduleOtherJob(longLivedJobs=%s)", longLived));
        long rescheduleDelay = -1;
        long delay = -1;
        // Exactly one delay is set: rescheduleDelay 0 in long-lived mode, otherwise delay
        // LONG_DELAY_MS of 300,000 ms; the other stays -1.
        if (longLived) {
            rescheduleDelay = 0;
        } else {
            delay = LONG_DELAY_MS;
        }

        OreoServiceStarter.JobConfig jr = new OreoServiceStarter.JobConfig(getOtherJobServiceJobId(),
                getOtherJobServiceClass(),
                0,
                true,
                rescheduleDelay,
                delay);
        ((OreoServiceStarter)ApiSelector.apis).scheduleJob(CallatorService.getContext(), jr);
    }

    private void sendOtherShutdownBroadcast() {
        // Sent on every start, so starting either service finishes the partner if it is still
        // running long-lived with its receiver registered.
        Intent intent = new Intent(getOtherShutdownAction());
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void unregisterShutdownReceiver() {
        Logger2.logDebug(logTag, "unregisterShutdownReceiver");
        if (shutdownReceiver != null) {
            Logger2.logDebug(logTag, "unregisterShutdownReceiver: unregistering");
            LocalBroadcastManager.getInstance(this).unregisterReceiver(shutdownReceiver);
            shutdownReceiver = null;
        } else {
            Logger2.logDebug(logTag, "unregisterShutdownReceiver: no receiver registered");
        }
    }

    /**
     * The anonymous receiver and runnable reach this instance's private fields and methods through
     * these static accessors.
     */
    public static Handler getHandler(LSJobService lsJobService) {
        return lsJobService.handler;
    }

    public static void runScheduleOtherJob(LSJobService lsJobService) {
        lsJobService.scheduleOtherJob2();
    }

    public static JobParameters getJobParameters(LSJobService lsJobService) {
        return lsJobService.jobParameters;
    }

    public static void runUnregisterShutdownReceiver(LSJobService lsJobService) {
        lsJobService.unregisterShutdownReceiver();
    }

    public static JobParameters setJobParameters(LSJobService lsJobService, JobParameters jobParameters) {
        return lsJobService.jobParameters = jobParameters;
    }

    public static String getLogTag(LSJobService lsJobService) {
        return lsJobService.logTag;
    }

    /**
     * Below Android Q the interactive-check support decides; from Q on that result is ignored and
     * long-lived mode holds until forceForwardScheduling is set.
     */
    private boolean doLongLivedJobs() {
        boolean forwardScheduling = isLongLivedEnabled();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return forwardScheduling;
        }

        boolean result = !forceForwardScheduling;
        Logger2.logDebug(logTag, String.format(Locale.US,
                "doLongLivedJobs: mForceForwardSchedulingForProcess=%s, result=%s",
                forceForwardScheduling, result));
        return result;
    }

}
