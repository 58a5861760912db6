/*
 * Delivers the task's onFinish on whichever thread runs it; created only after a non-null callback
 * check.
 */
package com.huawei.face.antispoofing.utils;

public final class FinishCallbackRunnable implements Runnable {
    public final CallbackTaskRunnable task;

    public FinishCallbackRunnable(CallbackTaskRunnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.callback.onFinish();
    }
}
