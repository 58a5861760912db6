package com.google.android.gms.internal.clearcut;

import android.content.SharedPreferences;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Small steps that the app's models and the callator SDK share under this name: the main-thread
 * observeOn of a request, and storing one string setting.
 */
public final class SharedSteps {

    private SharedSteps() {
    }

    /** Delivers the request's result on the main thread; step names the operator for readers. */
    public static <T> Observable<T> observeOnMainThread(Observable<T> request, String step) {
        return request.observeOn(AndroidSchedulers.mainThread());
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
