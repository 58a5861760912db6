package androidx.recyclerview.selection;

/**
 * The app's own start-once helper that DispatchRunnable (type 11) names under this package: the
 * first start counts one operation on its monitor. Not part of any served library
 * (recyclerview-selection is not on the class path).
 */
public final class f_2 {

    /** Set once this helper has counted its operation. */
    public boolean f;

    public final Monitor e;

    public f_2(Monitor monitor) {
        this.e = monitor;
    }

    /** Counts running operations; a() runs when the first one starts. */
    public static class Monitor {

        public int c;

        private final Runnable onStarted;

        public Monitor(Runnable onStarted) {
            this.onStarted = onStarted;
        }

        public void a() {
            onStarted.run();
        }
    }
}
