package app.runnables;

/** The delayed coverage and home steps of {@link runnables.CoverageResultRunnable}, under the name its callers use. */
public final class CoverageResultRunnable extends runnables.CoverageResultRunnable {

    public CoverageResultRunnable(boolean flag, int kind, Object target) {
        super(flag, kind, target);
    }
}
