/*
 * Creates one RxJava new-thread scheduler when the class loads and shares it statically.
 */
package app.schedulers;

import io.reactivex.internal.schedulers.NewThreadScheduler;

public abstract class NewThreadSchedulerHolder {
    public static final NewThreadScheduler newThreadScheduler;

    static {
        newThreadScheduler = new NewThreadScheduler();
    }
}
