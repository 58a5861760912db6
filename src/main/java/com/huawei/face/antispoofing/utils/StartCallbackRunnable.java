/*
 * Runs the task's onStart on the thread that handles the post, then releases the latch the worker
 * waits on.
 */
package com.huawei.face.antispoofing.utils;

import java.util.concurrent.CountDownLatch;

public final class StartCallbackRunnable implements Runnable {
    public final CallbackTaskRunnable task;
    public final CountDownLatch latch;

    public StartCallbackRunnable(CallbackTaskRunnable task, CountDownLatch latch) {
        this.task = task;
        this.latch = latch;
    }

    @Override
    public final void run() {
        // If onStart throws, the latch is never released and the worker goes on only after its
        // one-second timeout.
        task.callback.onStart();

        //  onStart 被调用后，才执行下面的
        latch.countDown();

    }
}
