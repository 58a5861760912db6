package app.scheduler.android;

import android.os.Handler;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Wraps a scheduled task so it can be cancelled through the Handler it was posted to. Any
 * exception the task throws is reported as fatal instead of being swallowed.
 */
public final class ScheduledRunnable
implements Runnable,
Disposable {
    public final Handler handler;
    public final Runnable action;
    public volatile boolean disposed;
    public ScheduledRunnable(Handler handler, Runnable actionRaw) {
        this.handler = handler;
        this.action = actionRaw;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // removeCallbacks only drops the task if it has not started yet; a task already running is
        // not interrupted.
        this.handler.removeCallbacks((Runnable)this);
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void run() {
        try {
            this.action.run();
        }
        catch (Throwable throwable) {
            // The failure goes first to RxJava's error hook and then to the current thread's
            // uncaught-exception handler.
            IllegalStateException illegalStateException = new IllegalStateException("Fatal Exception thrown on Scheduler.", throwable);
            RxJavaPlugins.onError((Throwable)illegalStateException);
            Thread thread = Thread.currentThread();
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
            uncaughtExceptionHandler.uncaughtException(thread, (Throwable)illegalStateException);
        }
    }
}
