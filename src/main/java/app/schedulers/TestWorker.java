/*
 * Worker for an RxJava TestScheduler: it runs nothing itself but queues each action on the
 * scheduler's queue with a virtual due time and a sequence number. Once disposed, it queues
 * nothing and returns EmptyDisposable.
 */
package app.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import futures.CaRefreshTask;

public final class TestWorker extends Scheduler.Worker {
    public volatile boolean disposed;
    public final TestScheduler scheduler;

    public TestWorker(TestScheduler scheduler2) {
        this.scheduler = scheduler2;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final long now(TimeUnit unit) {
        return this.scheduler.now(unit);
    }

    @Override
    public final Disposable schedule(Runnable run, long delayTime, TimeUnit unit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        TestScheduler testScheduler = this.scheduler;
        // The due time is absolute in nanoseconds. A 2 second delay at virtual time 1,000,000,000
        // gives 3,000,000,000.
        TimedRunnable timedAction = new TimedRunnable(this, testScheduler.time + unit.toNanos(delayTime), run, testScheduler.counter) ;
        testScheduler = this.scheduler;
        // The counter is read before it is incremented, so each queued action gets its own
        // sequence number, in order of scheduling.
        testScheduler.counter++;
        testScheduler.queue.add(timedAction);
        // Disposing the returned handle runs a CaRefreshTask built from this worker and the queued
        // action.
        return Disposables.fromRunnable(new CaRefreshTask(this, timedAction, false, 24));
    }

    @Override
    public final Disposable schedule(Runnable run) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        TestScheduler testScheduler = this.scheduler;
        // A due time of 0 is never later than the virtual clock, so the action is due at once.
        TimedRunnable timedAction = new TimedRunnable(this, 0, run, testScheduler.counter);
        testScheduler = this.scheduler;
        testScheduler.counter++;
        testScheduler.queue.add(timedAction);
        return Disposables.fromRunnable(new CaRefreshTask(this, timedAction, false, 24));
    }
}
