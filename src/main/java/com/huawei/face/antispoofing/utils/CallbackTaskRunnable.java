/*
 * Runs a Callable on the current worker thread while each callback event is posted to the handler
 * taken from ThreadUtils, so the callback runs there. The worker waits for onStart before calling
 * the callable, then posts onSuccess or onFailure, and always onFinish.
 */
package com.huawei.face.antispoofing.utils;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class CallbackTaskRunnable implements Runnable {
    public final ThreadUtils utils;
    public final ThreadUtils.Callback callback;
    public final Callable callable;

    public CallbackTaskRunnable(ThreadUtils utils, ThreadUtils.Callback callback, Callable callable) {
        this.utils = utils;
        this.callback = callback;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {

            // One count, released by StartCallbackRunnable after onStart; with a null callback
            // nothing releases it, so the wait lasts its full second. The await result is ignored,
            // so after the timeout the callable runs anyway.
            CountDownLatch condition = new CountDownLatch(1);


            if (callback != null) {
                ThreadUtils.getHandler(utils).post(new StartCallbackRunnable(this, condition));
            }


            // 等待 StartCallbackRunnable 中的 onStart 执行完毕，最多等待 1 秒
            condition.await(1 * 1000, TimeUnit.MILLISECONDS);


            Object instance = callable.call();

            if (callback != null) {
                ThreadUtils.getHandler(utils).post(new SuccessCallbackRunnable(this, instance));
            }
        } catch (Throwable ex) {
            if (callback != null) {
                ThreadUtils.getHandler(utils).post(new FailureCallbackRunnable(this, ex));
            }
        } finally {
            if (callback != null) {
                ThreadUtils.getHandler(utils).post(new FinishCallbackRunnable(this));
            }
        }
    }
}
