/*
 * Callable returning a scheduler chosen by type code. Code 0 gives the main-thread scheduler, 1
 * gives null, 2 computation, 3 io, 4 new-thread, 5 single. Any other value gives a fresh s2_2(16).
 */
package app.scheduler.android;

import app.schedulers.ComputationSchedulerHolder;
import app.schedulers.IoSchedulerHolder;
import app.schedulers.NewThreadSchedulerHolder;
import app.schedulers.SingleSchedulerHolder;

import io.reactivex.internal.operators.flowable.s2_2;

import java.util.concurrent.Callable;

public final class SchedulerSupplier
implements Callable {
    public final int type;
    public SchedulerSupplier(int typer) {
        this.type = typer;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0: {
                return MainThreads.MAIN_THREAD;
            }
            case 1: {
                return null;
            }
        }
        // Only codes other than 0 and 1 reach this switch; case 2 has no return and falls through
        // to the computation scheduler after it.
        switch (this.type) {
            default: {
                return new s2_2(16);
            }
            case 5: {
                return SingleSchedulerHolder.singleScheduler;
            }
            case 4: {
                return NewThreadSchedulerHolder.newThreadScheduler;
            }
            case 3: {
                return IoSchedulerHolder.ioScheduler;
            }
            case 2: 
        }
        return ComputationSchedulerHolder.computationScheduler;
    }
}
