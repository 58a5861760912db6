/*
 * Runs SDK background jobs only while CallatorService reports enabled, using a static application
 * context that init must set before enqueueWork is called. enqueueWork shifts the caller's job id
 * by a configured start value. Below Android Q it schedules the JobIntentService subclass; from Q
 * on it instead creates a CallatorJobService and runs it on a new thread. Subclasses implement
 * onHandleWorkImpl, which onHandleWork calls only after checking the enabled flag again.
 */
package com.callator.mobile.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.JobIntentService;

import com.callator.mobile.core.Logger2;
import com.callator.mobile.core.ResultCodes;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.service.CallatorJobService;
import com.callator.sdk.R;

import java.util.Locale;

/**
 * The Service acts as a wrapper for {@link JobIntentService} which takes care about
 * the initialization.
 */
public abstract class CallatorJobIntentService extends JobIntentService implements ResultCodes {
    /**
     * Shared by every subclass; it stays null until init runs, so an enabled enqueueWork before
     * init fails on getResources.
     */
    private static Context appContext;

    private static final String LOG_TAG = "CallatorJobIntentService";

    public static void enqueueWork(int jobId, final Intent intent, final Class<?> jobIntentServiceClass, final Class<?> jobServiceClass) {
        if (CallatorService.isEnabled()) {

            int jobIdStart = appContext.getResources().getInteger(R.integer.callator_job_id_start);
            // For example, a configured start of 1000 and a caller id of 5 give job id 1005.
            jobId += jobIdStart;

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                try {
                    // Any scheduling exception is swallowed, so the work is silently dropped.
                    JobIntentService.enqueueWork(appContext, jobIntentServiceClass, jobId, intent);
                } catch (Exception e) {
                }
            } else {
                // Each call starts its own thread; there is no pool or queue, and ordering between
                // calls is not guaranteed.
                Thread t = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final String name = jobServiceClass.getSimpleName();
                        Locale l = Locale.US;
                        Logger2.logDebug(LOG_TAG, name + " before synchronized");
                        // Locking on the Class object makes jobs of the same class run one after
                        // another across threads, while different classes can run at once.
                        synchronized (jobServiceClass) { // Prevent concurrent calls
                            try {
                                // The class must be a CallatorJobService with an accessible no-arg
                                // constructor; otherwise the exception is logged and the job is
                                // skipped.
                                final CallatorJobService callatorJobService = (CallatorJobService) jobServiceClass.newInstance();
                                Logger2.logDebug(LOG_TAG, name + ".onHandleJob start");
                                callatorJobService.onHandleJob(intent);
                                Logger2.logDebug(LOG_TAG, name + ".onHandleJob end");
                            } catch (Exception e) {
                                Logger2.logException(e);
                            }
                        }
                    }
                });
                t.start();
            }
        }
    }

    /**
     * Sets application context.
     * This method MUST be called before any work is enqueued
     *
     * @param context application context
     */
    public static void init(Context context) {
        appContext = context;
    }

    /**
     * Implementation of onHandleWork().
     *
     * @param intent the value passed to {@link JobIntentService#enqueueWork(Context, Class, int, Intent)}
     */
    @Override
    public final void onHandleWork(Intent intent) {
        // Checked again at run time, so work enqueued while enabled is skipped if the SDK has been
        // disabled by the time it executes.
        if (CallatorService.isEnabled()) {
            Logger2.logDebug(getClass().getSimpleName(), "onHandleWork");
            onHandleWorkImpl(intent);
        }
    }

    /**
     * Called on the JobIntentService worker thread, not the main thread.
     */
    public abstract void onHandleWorkImpl(Intent intent);
}
