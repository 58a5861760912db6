/*
 * Holds two lazily created thread pools, shared through the instance in
 * NetViewLoggers.analyticsLogger. One is a general pool fed by submit; the other is a five-thread
 * scheduled pool exposed as a public field. init must run before submit, and after shutdown both
 * fields stay null until init runs again.
 */
package com.huawei.smartcare.netview.util;

import app.netview.NetViewLoggers;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorManager {
    public ThreadPoolExecutor normalExecutor;
    public ScheduledExecutorService scheduledExecutor;

    public static ExecutorManager getInstance() {
        return NetViewLoggers.analyticsLogger;
    }

    /**
     * Returns null instead of a Future when init has not run or when shutdown has cleared the
     * pool.
     */
    public <T> Future<T> submit(Callable<T> callable) {
        ThreadPoolExecutor threadPoolExecutor = this.normalExecutor;
        if (threadPoolExecutor != null) {
            return threadPoolExecutor.submit(callable);
        }
        return null;
    }

    public void init() {
        if (this.normalExecutor == null) {
            // The queue is unbounded, so once 50 core threads are busy, new tasks wait in the
            // queue instead of growing the pool toward 100. The discard-oldest policy therefore
            // comes into play only after shutdown.
            this.normalExecutor = new ThreadPoolExecutor(50, 100, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("NormalExecutor"), new ThreadPoolExecutor.DiscardOldestPolicy());
        }
        if (this.scheduledExecutor == null) {
            this.scheduledExecutor = Executors.newScheduledThreadPool(5);
        }
    }

    public void shutdown() {
        ThreadPoolExecutor threadPoolExecutor = this.normalExecutor;
        if (threadPoolExecutor != null) {
            // shutdownNow interrupts running tasks and hands back the queued ones, which are
            // dropped here.
            threadPoolExecutor.shutdownNow();
        }
        ScheduledExecutorService scheduledExecutorService = this.scheduledExecutor;
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdownNow();
        }
        this.normalExecutor = null;
        this.scheduledExecutor = null;
    }
}
