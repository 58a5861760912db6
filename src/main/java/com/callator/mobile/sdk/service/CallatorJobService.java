package com.callator.mobile.sdk.service;

import android.content.Intent;

/**
 * Work of a CallatorJobIntentService run on a plain thread (Android 10 and later). Implementations
 * are created with their no-argument constructor.
 */
public interface CallatorJobService {

    void onHandleJob(Intent intent);
}
