/*
 * Creates non-daemon threads in the group captured at construction, each with a new
 * ThreadExceptionHandler(1). Every thread carries the name passed to the constructor.
 */
package com.huawei.smartcare.netview.util;

import crash.ThreadExceptionHandler;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final ThreadGroup group;
    public final String name;
    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public NamedThreadFactory(String str) {
        ThreadGroup threadGroup;
        AtomicInteger atomicInteger = new AtomicInteger(1);
        this.name = str;
        SecurityManager securityManager = System.getSecurityManager();
        if (securityManager != null) {
            threadGroup = securityManager.getThreadGroup();
        } else {
            threadGroup = Thread.currentThread().getThreadGroup();
        }
        this.group = threadGroup;
        // The counter is a new local, so the prefix is always pool-1-thread-.
        this.namePrefix = "pool-" + atomicInteger.getAndIncrement() + "-thread-";
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String str = this.namePrefix + this.threadNumber.getAndIncrement();
        ThreadGroup threadGroup = this.group;
        Thread thread = new Thread(threadGroup, runnable, str, 0);
        thread.setUncaughtExceptionHandler(new ThreadExceptionHandler(1));
        // Overwrites the numbered name, so every thread from one factory shares the same name,
        // such as NormalExecutor.
        thread.setName(this.name);
        // A thread inherits daemon status from its creator, so this forces a user thread.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        return thread;
    }
}
