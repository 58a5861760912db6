package androidx.recyclerview.selection;

/**
 * The app's own start-once helper that DispatchRunnable (type 11) names under this package: the
 * first start counts one operation on its monitor. Not part of any served library
 * (recyclerview-selection is not on the class path).
 */
public final class MonitoredOperation {

    /** Set once this helper has counted its operation. */
    public boolean started;

    public final OperationMonitor monitor;

    public MonitoredOperation(OperationMonitor monitor) {
        this.monitor = monitor;
    }

    /** Counts running operations; notifyStarted() runs when the first one starts. */
    public static class OperationMonitor {

        public int operationCount;

        private final Runnable onStarted;

        public OperationMonitor(Runnable onStarted) {
            this.onStarted = onStarted;
        }

        public void notifyStarted() {
            onStarted.run();
        }
    }
}
