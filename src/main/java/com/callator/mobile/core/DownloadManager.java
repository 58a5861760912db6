package com.callator.mobile.core;

import android.content.Context;

import com.callator.mobile.service.AdService;

/**
 * Starts a download of the subscriber's ads from the ad server.
 */
public class DownloadManager {

    private final Context context;

    public DownloadManager(Context context) {
        this.context = context;
    }

    /** A regular download: skipped while the daily request limit is reached. */
    public void download() {
        new AdService(context).requestAds(false);
    }

    /** A download asked for now (push message, profile change): not rate-limited. */
    public void downloadImmediately() {
        new AdService(context).ensurePermissionsAndDownload();
    }
}
