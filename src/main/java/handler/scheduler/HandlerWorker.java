/*
 * Rx worker that turns each scheduled action into a HandlerTask posted as a delayed message. Each
 * message is tagged with the worker, so unsubscribing removes everything it still has queued in
 * one call.
 */
package handler.scheduler;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.Subscription;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

public final class HandlerWorker extends Scheduler.Worker {
    public final Handler handler;
    public final RxAndroidSchedulersHook hook;
    public volatile boolean unsubscribed;

    public HandlerWorker(Handler handler) {
        this.handler = handler;
        this.hook = RxAndroidPlugins.getInstance().getSchedulersHook();
    }

    @Override
    public final Subscription schedule(Action0 action) {
        return schedule(action, 0, TimeUnit.MILLISECONDS);
    }

    @Override
    public final Subscription schedule(Action0 action, long delayTime, TimeUnit unit) {
        // Once unsubscribed, the worker refuses new work and returns an already-unsubscribed
        // subscription.
        if (this.unsubscribed) {
            return Subscriptions.unsubscribed();
        }
        // The RxAndroid hook may wrap or replace the action before it is queued.
        HandlerTask task = new HandlerTask(this.hook.onSchedule(action), this.handler);
        Message message = Message.obtain(this.handler, task);
        // tag the message with this worker so unsubscribe() can drop all pending ones
        message.obj = this;
        this.handler.sendMessageDelayed(message, unit.toMillis(delayTime));
        // The flag is read again after sending because unsubscribe may run on another thread
        // between the first check and the send. In that case the task just queued is removed here.
        if (!this.unsubscribed) {
            return task;
        }
        this.handler.removeCallbacks(task);
        return Subscriptions.unsubscribed();
    }

    @Override
    public final void unsubscribe() {
        this.unsubscribed = true;
        this.handler.removeCallbacksAndMessages(this);
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.unsubscribed;
    }
}
