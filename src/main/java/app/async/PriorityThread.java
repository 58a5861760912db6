/*
 * A thread that applies its stored priority through Process.setThreadPriority on itself before
 * running the given Runnable.
 */
package app.async;

import android.os.Process;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable, String str, int i) {
        super(runnable, str);
        this.priority = i;
    }

    @Override 
    public final void run() {
        Process.setThreadPriority(this.priority);
        super.run();
    }
}
