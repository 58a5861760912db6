/*
 * Paces Crashlytics report uploads using the on-demand settings and sends each report through
 * Google DataTransport. The constructor sizes the bounded queue of a single-thread executor from
 * the per-minute upload rate. computeRate checks whether that queue is full to move a 0–100 rate
 * up or down. sendReport schedules an urgent event whose outcome goes to a
 * ScheduledResponseCallback holding the TaskCompletionSource.
 */
package crash.report.throttle;

import app.plandetail.ScheduledResponseCallback;

import android.os.SystemClock;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.OnDemandCounter;
import com.google.firebase.crashlytics.internal.settings.Settings;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportRateLimiter {
    public final double uploadRatePerMinute;
    public final double backoffBase;
    public final long backoffStepMillis;
    public final Transport transport;

    public final OnDemandCounter onDemandCounter;
    /**
     * Uses the uptime clock, which only sendReport compares against; computeRate works with
     * wall-clock time.
     */
    public final long creationTimeMillis = SystemClock.elapsedRealtime();

    public final int maxEvents;
    public final ArrayBlockingQueue<Runnable> eventQueue;
    public final ThreadPoolExecutor sendExecutor;

    public int currentRate = 0;
    public long lastUpdateTimeMillis = 0;

    public ReportRateLimiter(Transport transport, Settings settings, OnDemandCounter onDemandCounter) {
        this.uploadRatePerMinute = settings.onDemandUploadRatePerMinute;
        this.backoffBase = settings.onDemandBackoffBase;
        // The settings give seconds, stored here in milliseconds so computeRate can divide elapsed
        // milliseconds by it. The value must not be zero, or that division throws
        // ArithmeticException.
        this.backoffStepMillis = settings.onDemandBackoffStepDurationSeconds * 1000L;
        this.transport = transport;

        this.onDemandCounter = onDemandCounter;

        // The fractional part is dropped, so 10.7 per minute gives 10 slots. A rate below 1 gives
        // 0, which ArrayBlockingQueue rejects with IllegalArgumentException.
        maxEvents = (int) uploadRatePerMinute;
        eventQueue = new ArrayBlockingQueue<>(maxEvents);
        // One core thread and one maximum thread, so queued work runs one task at a time, with at
        // most maxEvents tasks waiting.
        sendExecutor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, eventQueue);
    }

    // Raises the rate by one per elapsed backoff step while the queue is full, lowers it otherwise (kept within 0..100).
    public final int computeRate() {
        int newRate;
        if (lastUpdateTimeMillis == 0) {
            lastUpdateTimeMillis = System.currentTimeMillis();
        }
        // Example: with a 60-second step and 150 seconds since the last change this is 2, so with
        // a full queue and a rate of 5 the result is 7.
        int stepsSinceLastUpdate = (int) ((System.currentTimeMillis() - lastUpdateTimeMillis) / backoffStepMillis);
        if (eventQueue.size() == maxEvents) {
            newRate = Math.min(100, currentRate + stepsSinceLastUpdate);
        } else {
            newRate = Math.max(0, currentRate - stepsSinceLastUpdate);
        }

        // The timestamp moves only when the rate changes, so partial steps keep accumulating until
        // a full step has passed.
        if (currentRate != newRate) {
            currentRate = newRate;
            lastUpdateTimeMillis = System.currentTimeMillis();
        }
        return newRate;
    }

    public final void sendReport(final CrashlyticsReportWithSessionId reportWithSessionId,final TaskCompletionSource<CrashlyticsReportWithSessionId> tcs) {
        Logger.getLogger().d("Sending report through Google DataTransport: " + reportWithSessionId.getSessionId());
        // True only within two seconds of construction; how it is used is left to the callback.
        final boolean isTest = SystemClock.elapsedRealtime() - creationTimeMillis < 2000L;

        transport.schedule(
                Event.ofUrgent(reportWithSessionId.getReport()),
                new ScheduledResponseCallback(1,this,tcs,reportWithSessionId,isTest)
        );
    }
}
