/*
 * Scheduler worker that sends each task as a Handler message tagged with itself. This lets
 * dispose() cancel everything the worker queued with one removeCallbacksAndMessages call. Once
 * disposed, schedule returns an already-disposed Disposable instead of posting.
 */
package app.scheduler.android;

import android.os.Handler;
import android.os.Message;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

public final class HandlerWorker
extends Scheduler.Worker {
    public final Handler handler;
    /**
     * Volatile so that a dispose() made on another thread is seen by schedule's checks.
     */
    public volatile boolean disposed;
    public HandlerWorker(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.handler.removeCallbacksAndMessages((Object)this);
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final Disposable schedule(Runnable runnableRaw, long l, TimeUnit timeUnit) {
        Message message;
        if (runnableRaw == null) {
            throw new NullPointerException("run == null");
        }
        if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        }
        if (this.disposed) {
            return Disposables.disposed();
        }
        Runnable runnable = RxJavaPlugins.onSchedule(runnableRaw);
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
        // A message obtained with a Runnable makes the Handler run scheduledRunnable when the
        // message is delivered.
        message = Message.obtain(this.handler, (Runnable)scheduledRunnable);
        // tagged with this worker so dispose() can drop all pending messages at once
        message.obj = this;
        this.handler.sendMessageDelayed(message, Math.max(0L, timeUnit.toMillis(l)));
        // Checked again after sending: a dispose() that ran between the first check and the send
        // would not have removed this message, so it is removed here.
        if (this.disposed) {
            this.handler.removeCallbacks((Runnable)scheduledRunnable);
            return Disposables.disposed();
        }
        return scheduledRunnable;
    }
}
