/*
 * Delivers the task's error to onFailure on whichever thread runs it; it is only created after a
 * non-null callback check.
 */
package com.huawei.face.antispoofing.utils;

public final class FailureCallbackRunnable implements Runnable {
    public final CallbackTaskRunnable task;
    public final Throwable error;

    public FailureCallbackRunnable(CallbackTaskRunnable task, Throwable error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public final void run() {
        task.callback.onFailure(error);
    }
}
