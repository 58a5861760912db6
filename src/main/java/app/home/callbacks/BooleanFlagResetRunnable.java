/*
 * Clears slot 0 of a shared boolean array when run, so a click guard set elsewhere can be re-armed
 * after a delay. Every idx value, listed or not, takes the same path.
 */
package app.home.callbacks;

public final class BooleanFlagResetRunnable implements Runnable {

    private static final int RUNNABLE = 0;
    private static final int RUNNABLE_A = 1;
    private static final int RUNNABLE_B = 2;

    public final boolean[] flag;
    public final int idx;

    public BooleanFlagResetRunnable(boolean[] flag, int idx) {
        this.idx = idx;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (idx) {
            case RUNNABLE -> flag[0] = false;
            case RUNNABLE_A -> flag[0] = false;
            case RUNNABLE_B -> flag[0] = false;
            default -> flag[0] = false;
        }
    }
}
