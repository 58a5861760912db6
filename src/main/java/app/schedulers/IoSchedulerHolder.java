/*
 * Creates one RxJava IO scheduler when the class loads and shares it statically.
 */
package app.schedulers;

import io.reactivex.internal.schedulers.IoScheduler;

public abstract class IoSchedulerHolder {
    public static final IoScheduler ioScheduler;

    static {
        ioScheduler = new IoScheduler();
    }
}
