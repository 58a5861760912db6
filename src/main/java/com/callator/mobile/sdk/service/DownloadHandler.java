/*
 * Runs one content download per intent. It calls DownloadManager.downloadImmediately when the
 * downloadNow extra is true and download otherwise. When requestProcessed is set, it then
 * broadcasts a local "requestProcessed" intent carrying "downloadNotification". The broadcast
 * follows runDownload whether the download succeeded, failed with a caught exception, or was
 * skipped by the kill switch.
 */
package com.callator.mobile.sdk.service;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.callator.mobile.exception.ServerException;
import com.callator.mobile.exception.SuspendedException;
import com.callator.mobile.core.DownloadManager;
import com.callator.mobile.core.KillSwitch;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.exception.TerminatedException;

class DownloadHandler {

    /**
     * Fetched when the handler is constructed, so CallatorService's context must already be
     * available at that point.
     */
    private final LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(CallatorService.getContext());

    public void handleIntent(Intent intent) {
        // A null intent means a normal, non-immediate download with no completion broadcast.
        final boolean downloadNow = null != intent && intent.getBooleanExtra("downloadNow", false);
        final boolean processRequest = null != intent && intent.getBooleanExtra("requestProcessed", false);
        Logger2.logInfo(DownloadService.TAG, "Download - starting");

        runDownload(downloadNow);

        Logger2.logInfo(DownloadService.TAG, "Download - stop");
        if (processRequest) {
            broadcastRequestProcessed("downloadNotification");
        }
    }

    private void runDownload(final boolean downloadNow) {
        // The kill-switch check returns before any DownloadManager is created, yet the completion
        // broadcast still follows.
        if (KillSwitch.isSdkBlocked()) {
            return;
        }
        final DownloadManager downloadManager = new DownloadManager(CallatorService.getContext());
        // Server, termination and suspension errors are logged and other runtime exceptions are
        // printed. None of them escapes, so the completion broadcast is not skipped.
        try {
            if (downloadNow) {
                downloadManager.downloadImmediately();
            } else {
                downloadManager.download();
            }
        } catch (ServerException e) {
            Logger2.logInfo(DownloadService.TAG, e.getCanonicalMessage());
        } catch (TerminatedException e) {
            Logger2.logException(e);
        } catch (SuspendedException e) {
            Logger2.logException(e);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a message that request for download has been processed.
     * @param message Message to broadcast
     */
    private void broadcastRequestProcessed(String message) {
        final Intent intent = new Intent("requestProcessed");
        // A null message still broadcasts, just without the downloadMessage extra.
        if (null != message) {
            intent.putExtra("downloadMessage", message);
        }
        localBroadcastManager.sendBroadcast(intent);
    }
}
