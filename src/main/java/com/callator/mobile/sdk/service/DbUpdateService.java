/*
 * Each queued work Intent goes straight to touchDatabase on the single DbUpdateHandler created in
 * onCreate; WORK_TAG, visible within the package, reuses the class tag.
 */
package com.callator.mobile.sdk.service;

import android.content.Intent;

import com.callator.mobile.service.CallatorJobIntentService;

/**
 * Job intent service that passes database update work to its handler.
 */
public class DbUpdateService extends CallatorJobIntentService {

    private static final String TAG = "DbUpdateService";
    static final String WORK_TAG = TAG;

    private DbUpdateHandler worker;

    @Override
    public void onCreate() {
        super.onCreate();
        worker = new DbUpdateHandler();
    }

    @Override
    public void onHandleWorkImpl(Intent work) {
        worker.touchDatabase(work);
    }
}
