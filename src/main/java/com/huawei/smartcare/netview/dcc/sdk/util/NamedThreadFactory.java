package com.huawei.smartcare.netview.dcc.sdk.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A named thread factory class, implementing {@link ThreadFactory}.
 */
public class NamedThreadFactory implements ThreadFactory {
    /**
     * Shared across all factories, so the first factory gets "pool-1-thread-", the second
     * "pool-2-thread-", and so on.
     */
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final ThreadGroup group;
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final String namePrefix;
    public final String threadName;

    /**
     * Constructs a new {@code NamedThreadFactory} instance with the specified thread name.
     *
     * @param threadName the thread name
     */
    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
        SecurityManager s = System.getSecurityManager();
        // Threads join the security manager's group when one is installed, otherwise the creating
        // thread's group.
        group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
        namePrefix = "pool-" + poolNumber.getAndIncrement() + "-thread-";
    }

    /**
     * Constructs a new {@code Thread} instance.
     *
     * @param runnable a runnable to be executed by new thread instance
     * @return the constructed non-daemon thread
     */
    @Override
    public Thread newThread(Runnable runnable) {
        String name = namePrefix + threadNumber.getAndIncrement();
        // A stack size of 0 leaves the choice to the runtime.
        Thread t = new Thread(group, runnable, name, 0);
        // sets the handler invoked when this thread terminates due to an uncaught exception.
        t.setUncaughtExceptionHandler(CrashHandler2.getInstance());
        // This replaces the numbered name, so all threads from one factory share threadName.
        t.setName(threadName);
        // Daemon status is inherited from the creating thread, so it is cleared here to keep the
        // process alive while these threads run.
        if (t.isDaemon()) {
            t.setDaemon(false);
        }
        return t;
    }
}
