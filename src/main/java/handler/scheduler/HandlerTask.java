/*
 * Wraps one scheduled Rx action as a Runnable posted to a Handler, and doubles as the Subscription
 * that can withdraw it before it runs.
 */
package handler.scheduler;

import android.os.Handler;

import rx.Subscription;
import rx.exceptions.OnErrorNotImplementedException;
import rx.functions.Action0;
import rx.plugins.RxJavaPlugins;

public final class HandlerTask implements Runnable, Subscription {
    public final Action0 action;
    public final Handler handler;
    public volatile boolean unsubscribed;

    public HandlerTask(Action0 action2, Handler handler2) {
        this.action = action2;
        this.handler = handler2;
    }

    @Override
    public final void run() {
        try {
            this.action.call();
        } catch (Throwable e) {
            IllegalStateException ie;
            if (e instanceof OnErrorNotImplementedException) {
                ie = new IllegalStateException("Exception thrown on Scheduler.Worker thread. Add `onError` handling.", e);
            } else {
                ie = new IllegalStateException("Fatal Exception thrown on Scheduler.Worker thread.", e);
            }
            RxJavaPlugins.getInstance().getErrorHandler().handleError(ie);
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, ie);
        }
    }

    @Override
    public final void unsubscribe() {
        this.unsubscribed = true;
        // Removing the callback only stops a run that is still queued; an action already running
        // is not interrupted.
        this.handler.removeCallbacks(this);
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.unsubscribed;
    }
}
