/*
 * OkHttp task whose single run releases idleLatch, so a thread awaiting the latch learns the task
 * has run; returning -1 keeps it from being rescheduled.
 */
package torberel;

import java.util.concurrent.CountDownLatch;

import okhttp3.internal.Util;
import okhttp3.internal.concurrent.Task;

public final class AwaitIdleTask extends Task {
    public final CountDownLatch idleLatch = new CountDownLatch(1);

    public AwaitIdleTask() {
        super(Util.okHttpName + " awaitIdle", false);
    }

    @Override
    public final long runOnce() {
        idleLatch.countDown();
        return -1L;
    }
}
