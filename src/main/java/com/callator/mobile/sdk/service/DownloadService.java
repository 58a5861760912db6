package com.callator.mobile.sdk.service;

import android.content.Context;
import android.content.Intent;

import com.callator.mobile.service.CallatorJobIntentService;

/**
 * Downloads the ads of the subscriber (DownloadHandler).
 */
public class DownloadService extends CallatorJobIntentService implements CallatorJobService {

    static final String TAG = "DownloadService";

    /** Starts a download now, without the daily request limit. */
    public static void startServiceWithTryDownloadNow(Context context) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("downloadNow", true);
        enqueueWork(32, intent, DownloadService.class, DownloadService.class);
    }

    @Override
    public void onHandleWorkImpl(Intent intent) {
        onHandleJob(intent);
    }

    @Override
    public void onHandleJob(Intent intent) {
        new DownloadHandler().handleIntent(intent);
    }
}
