package com.callator.mobile.core;

/** Listener of a {@link ListenerAsyncTask}, called on the main thread. */
public interface TaskCallback<Result> {

    void onStart();

    void onResult(Result result);

    void onError(Exception error);
}
