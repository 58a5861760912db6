package com.allenix.facelib.net;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/** Writes OkHttp's request and response log to logcat. */
public class HttpLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        Log.d("FaceHttp", message);
    }
}
