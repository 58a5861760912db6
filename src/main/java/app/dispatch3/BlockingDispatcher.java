/*
 * Runs coroutine tasks on the shared default scheduler, tagging each one with the blocking task
 * context so the scheduler treats it as blocking work. Dispatches and yields differ only in the
 * last flag passed to the scheduler.
 */
package app.dispatch3;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

public final class BlockingDispatcher extends CoroutineDispatcher {

    public static final BlockingDispatcher INSTANCE = new BlockingDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(runnable, TasksKt.BlockingContext, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        // The true flag marks this hand-off as a yield, unlike the plain dispatch above.
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(runnable, TasksKt.BlockingContext, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i) {
        // Rejects non-positive parallelism before any other check.
        LimitedDispatcherKt.checkParallelism(i);
        // A limit at or above the pool's maximum size cannot restrict anything further, so this
        // dispatcher is returned unchanged.
        if (i >= TasksKt.MAX_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(i);
    }
}
