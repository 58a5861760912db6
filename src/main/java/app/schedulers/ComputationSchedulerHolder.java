/*
 * Creates one RxJava computation scheduler when the class loads and shares it statically.
 */
package app.schedulers;

import io.reactivex.internal.schedulers.ComputationScheduler;

public abstract class ComputationSchedulerHolder {
    public static final ComputationScheduler computationScheduler;

    static {
        computationScheduler = new ComputationScheduler();
    }
}
