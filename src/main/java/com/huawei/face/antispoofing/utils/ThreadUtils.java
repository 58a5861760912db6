package com.huawei.face.antispoofing.utils;

import android.os.Handler;
import android.os.Looper;

/** Posts work to the main thread. */
public class ThreadUtils {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static ThreadUtils getInstance() {
        return ThreadUtilsHolder.threadUtils;
    }

    public static Handler getHandler(ThreadUtils utils) {
        return utils.handler;
    }

    /** Runs at once when called on the main thread, else posts to it. */
    public void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    public void runOnUiPostDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    /** Stages of a background task, each called on the main thread. */
    public interface Callback<T> {
        void onStart();

        void onSuccess(T result);

        void onFailure(Throwable error);

        void onFinish();
    }
}
