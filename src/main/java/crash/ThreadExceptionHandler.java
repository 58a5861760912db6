package crash;

import com.huawei.smartcare.netview.util.Logger2;

/**
 * Logs an exception that escaped a worker thread of the network-diagnostics pools (kind 1), so the
 * failure is recorded instead of going unnoticed.
 */
public final class ThreadExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final int kind;

    public ThreadExceptionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Logger2.logError("ThreadPool", "Uncaught exception in " + thread.getName() + ": " + throwable);
    }
}
