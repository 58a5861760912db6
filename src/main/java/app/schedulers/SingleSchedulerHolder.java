/*
 * Creates one RxJava single-thread scheduler when the class loads and shares it statically.
 */
package app.schedulers;

import io.reactivex.internal.schedulers.SingleScheduler;

public abstract class SingleSchedulerHolder {
    public static final SingleScheduler singleScheduler;

    static {
        singleScheduler = new SingleScheduler();
    }
}
