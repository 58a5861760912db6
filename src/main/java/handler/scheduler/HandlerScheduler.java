/*
 * Rx scheduler that runs work on an Android Handler. Every worker it creates posts to the same
 * handler, so all tasks run on that handler's looper thread.
 */
package handler.scheduler;

import android.os.Handler;
import android.os.Looper;

import rx.Scheduler;

public class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public HandlerScheduler(Looper looper) {
        this(new Handler(looper));
    }

    public HandlerScheduler(Handler handler2) {
        this.handler = handler2;
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(this.handler);
    }
}
