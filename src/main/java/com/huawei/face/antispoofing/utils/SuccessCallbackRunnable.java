/*
 * Delivers the task's result to onSuccess on whichever thread runs it; the result is null if the
 * callable returned null.
 */
package com.huawei.face.antispoofing.utils;

public final class SuccessCallbackRunnable implements Runnable{
    public final CallbackTaskRunnable task;
    public final Object result;

    public SuccessCallbackRunnable(CallbackTaskRunnable task, Object result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public final void run() {
        task.callback.onSuccess(result);
    }
}
