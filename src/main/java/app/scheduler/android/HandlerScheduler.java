package app.scheduler.android;

import android.os.Handler;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

/**
 * RxJava Scheduler backed by one Android Handler; its workers are HandlerWorkers on that same
 * Handler. Direct tasks are wrapped in a ScheduledRunnable and posted with a delay. The
 * ScheduledRunnable is returned as the Disposable that removes the pending post.
 */
public final class HandlerScheduler
extends Scheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final Scheduler.Worker createWorker() {
        return new HandlerWorker(this.handler);
    }

    @Override
    public final Disposable scheduleDirect(Runnable runnableRaw, long delay, TimeUnit timeUnit) {
        Handler handler;
        if (runnableRaw == null) {
            throw new NullPointerException("run == null");
        }
        if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        }
        // The plugin hook runs before wrapping, so any decorator installed through RxJavaPlugins
        // is what the Handler executes.
        Runnable runnable = RxJavaPlugins.onSchedule(runnableRaw);
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
        handler = this.handler;
        // Negative delays clamp to 0, so a delay of -5 seconds posts the task to run as soon as
        // possible.
        long delayMillis = Math.max(0L, timeUnit.toMillis(delay));
        handler.postDelayed((Runnable)scheduledRunnable, delayMillis);
        return scheduledRunnable;
    }
}
