/*
 * Holds three shared executors in static volatile fields: a general pool, a pool for dial tasks
 * and a scheduled pool for repeating work. The general and dial pools are created lazily by the
 * synchronized ensurePools, which every submit and execute method calls first, so after
 * shutDownAll or stopDialDetects clears a field the next submission builds a new pool. The
 * scheduled pool is created on demand by scheduleFixedDelay, or anew by initThreadPool. The
 * execute and schedule methods log their catch-listed exceptions through logCrash instead of
 * throwing them.
 */
package com.huawei.smartcare.netview.dcc.sdk.util;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池
 *
 */
public class ThreadPools {
    /**
     * 线程池名-普通
     */
    private static final String NORMAL_POOL_NAME = "NormalExecutor";

    /**
     * 线程池名-拨测
     */
    private static final String DIAL_POOL_NAME = "DialExecutor";

    /**
     * scheduledPool
     */
    public static volatile ScheduledExecutorService scheduledPool;

    /**
     * normalPool
     */
    public static volatile ThreadPoolExecutor normalPool;

    /**
     * dialPool
     */
    public static volatile ThreadPoolExecutor dialPool;

    /**
     * 提交任务到普通线程池
     *
     * @param callable 线程一次调用
     * @param name     线程名称
     * @param <T>      执行任务的返回值
     * @return Future
     */
    public static <T> Future<T> submitCallable(Callable<T> callable, String name) {
        ensurePools();
        // The null check covers a pool cleared by shutDownAll between ensurePools and this read;
        // null is then returned instead of a Future.
        return normalPool != null ? normalPool.submit(callable) : null;
    }

    /**
     * 记录线程池异常信息
     *
     * @param crash 崩溃错误
     */
    public static void logCrash(RuntimeException crash) {
        StackTraceElement[] ste = crash.getStackTrace();
        // Only the top stack frame is logged, and only when the trace is non-empty; the full
        // exception text follows in a second entry.
        StackTraceElement stackTraceElement = ste.length > 0 ? ste[0] : null;
        Throwable cause = crash.getCause();
        String message = crash.getMessage();
        if (stackTraceElement != null) {
            SdkLogger.getInstance()
                .error("DCCThreadPool","CrashHandler Cause:" + cause
                        + ";Message:" + message + ";Stack:" + stackTraceElement.toString());
        } else {
            SdkLogger.getInstance().error("DCCThreadPool","CrashHandler Cause:" + cause + ";Message:" + message);
        }

        SdkLogger.getInstance().error("DCCThreadPoll:", crash.toString());
    }

    /**
     * 提交任务到普通线程池
     *
     * @param runnable 可运行的
     * @param name     线程名称
     * @return 未来
     */
    public static Future<?> submitRunnable(Runnable runnable, String name) {
        Future future = null;
        ensurePools();
        if (normalPool != null) {
            SdkLogger.getInstance().debug("DCCThreadPool","submit thread : " + name);
            future = normalPool.submit(runnable);
        }
        return future;
    }

    /**
     * 计划固定延迟
     *
     * @param command        命令
     * @param initialDelay   初始延迟
     * @param delay          延迟
     * @param unit           单位
     * @return ScheduledFuture
     */
    public static ScheduledFuture<?> scheduleFixedDelay(Runnable command, long initialDelay, long delay,
            TimeUnit unit) {
        ScheduledFuture<?> scheduledFuture = null;
        try {
            // Creates an 8-thread scheduled pool lazily under the class lock, so concurrent
            // callers share one instance.
            synchronized (ThreadPools.class) {
                if (scheduledPool == null) {
                    scheduledPool = Executors.newScheduledThreadPool(8);
                }
            }
            if (scheduledPool != null) {
                // scheduleWithFixedDelay throws IllegalArgumentException for a delay of zero or
                // less; that is logged and null is returned. Each run starts delay units after the
                // previous one finishes.
                scheduledFuture = scheduledPool.scheduleWithFixedDelay(command, initialDelay, delay, unit);
            } else {
                SdkLogger.getInstance().debug("DCCThreadPool","scheduleWithFixedDelay");
            }
        } catch (IllegalArgumentException crash) {
            logCrash(crash);
        }
        return scheduledFuture;
    }

    /**
     * 停止拨号检测
     */
    public static void stopDialDetects() {
        if (dialPool != null) {
            // shutdownNow interrupts running dial tasks and returns the ones still queued; only
            // their count is logged.
            List shutDownList = dialPool.shutdownNow();
            SdkLogger.getInstance().debug("DCCThreadPool","stopDialDetects count：" + shutDownList.size());
        }
        // Cleared even when already null, so the next ensurePools call builds a fresh dial pool.
        dialPool = null;
    }

    /**
     * 停止所有业务
     */
    public static void shutDownAll() {
        if (normalPool != null) {

            // Each queued task that never ran is logged, then dropped.
            for (Runnable shutDownRunnable : normalPool.shutdownNow()) {
                SdkLogger.getInstance().debug("DCCThreadPool","DCCThreadPool-shutDown-as" + shutDownRunnable.toString());
            }
        }
        if (scheduledPool != null) {

            for (Runnable shutDownRunnable : scheduledPool.shutdownNow()) {
                SdkLogger.getInstance().debug("DCCThreadPool","DCCThreadPool-shutDown-c" + shutDownRunnable.toString());
            }
        }
        stopDialDetects();
        scheduledPool = null;
        normalPool = null;
    }

    /**
     * 初始化线程池
     */
    public static void initThreadPool() {
        // Existing pools are shut down first, so tasks submitted before a re-init are cancelled or
        // interrupted.
        shutDownAll();
        try {
            // The scheduled pool is created directly here, while the general and dial pools come
            // from ensurePools.
            scheduledPool = Executors.newScheduledThreadPool(8);
            ensurePools();
            SdkLogger.getInstance().verbose("DCCThreadPool","initThreadPool");
        } catch (IllegalArgumentException crash) {
            logCrash(crash);
        }
    }

    /**
     * 拨测，使用拨测队列
     *
     * @param runnable 线程
     * @param name     线程名称
     */
    public static void executeDial(Runnable runnable, String name) {
        try {
            ensurePools();
            if (dialPool != null) {
                SdkLogger.getInstance().debug("DCCThreadPool","dialDetectExecutor thread : " + name);
                // With 32 threads busy and 32 tasks queued, the discard policy drops the oldest
                // queued dial task to admit this one.
                dialPool.execute(runnable);
            }
        } catch (RejectedExecutionException | IllegalArgumentException exception) {
            logCrash(exception);
        }
    }

    /**
     * 普通线程，使用普通队列，队列已满时不提交
     *
     * @param runnable 线程
     * @param name     线程名称
     */
    public static void executeNormal(Runnable runnable, String name) {
        try {
            ensurePools();
            // A task is skipped, with nothing logged, when 32 tasks are already waiting, the
            // queue's capacity, so a new task does not push out an older one through the discard
            // policy.
            if (normalPool != null && normalPool.getQueue().size() < 32) {
                SdkLogger.getInstance().debug("DCCThreadPool","excute thread : " + name);
                normalPool.execute(runnable);
            }
        } catch (RejectedExecutionException | IllegalArgumentException exception) {
            logCrash(exception);
        }
    }

    /**
     * 线程池创建
     */
    public static synchronized void ensurePools() {
        // Both pools are fixed at 32 threads with a 32-slot queue; when all threads are busy and
        // the queue is full, DiscardOldestPolicy drops the longest-waiting task instead of
        // rejecting the new one. Example: a 65th concurrent task evicts the first queued one.
        if (normalPool == null) {
            normalPool = new ThreadPoolExecutor(
                    32,
                    32,
                    60L,
                    TimeUnit.SECONDS,
                    new ArrayBlockingQueue<>(32),
                    new NamedThreadFactory(NORMAL_POOL_NAME),
                    new ThreadPoolExecutor.DiscardOldestPolicy());
            // Core threads also exit after 60 idle seconds, so an idle pool holds no threads.
            normalPool.allowCoreThreadTimeOut(true);
        }
        // The dial pool is built the same way but separately, so dial tasks never queue behind
        // general ones.
        if (dialPool == null) {
            dialPool = new ThreadPoolExecutor(
                    32,
                    32,
                    60L,
                    TimeUnit.SECONDS,
                    new ArrayBlockingQueue<>(32),
                    new NamedThreadFactory(DIAL_POOL_NAME),
                    new ThreadPoolExecutor.DiscardOldestPolicy());
            dialPool.allowCoreThreadTimeOut(true);
        }
    }
}
