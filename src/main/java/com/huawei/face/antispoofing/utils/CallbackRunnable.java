/*
 * Runs a Callable on the calling thread and reports to an optional callback: onStart, then
 * onSuccess with the result or onFailure with the error, then onFinish, all on the same thread.
 */
package com.huawei.face.antispoofing.utils;

import java.util.concurrent.Callable;

public final class CallbackRunnable  implements Runnable {
    public final ThreadUtils.Callback callback;
    public final Callable callable;

    public CallbackRunnable(Callable callable, ThreadUtils.Callback callback) {
        this.callback = callback;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            if (callback != null) {
                callback.onStart();
            }
            Object instance = callable.call();
            if (callback != null) {
                callback.onSuccess(instance);
            }
        } catch (Throwable ex) {
            // Any throw in the try lands here, including one from onStart (the callable is then
            // skipped) or from onSuccess itself.
            if (callback != null) {
                callback.onFailure(ex);
            }
        } finally {
            if (callback != null) {
                callback.onFinish();
            }
        }
    }
}
