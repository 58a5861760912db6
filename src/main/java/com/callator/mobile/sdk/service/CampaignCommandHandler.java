/*
 * Dispatches service intents by their "cmd" extra to one of three flows: terminating cached
 * campaigns ("tcs"), showing one in-app-only campaign ("dic"), or measuring Wi-Fi download speed
 * ("mwsp"). The speed measurement starts thrcn download threads that share the volatile measuring
 * flag and the fastestThread index. The first thread to leave its read loop wins through the
 * synchronized claimFastest, which clears the flag so the other loops stop. Its elapsed time and
 * every thread's byte count are then sent as a "cspeed" tracking event. Termination runs under
 * AdService.LOCK, removing delivery records before terminating ads, then cleaning ad groups,
 * resources, CDN records and geofences, and finally refreshing the UI.
 */
package com.callator.mobile.sdk.service;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.callator.mobile.dao.AdGroupDao;
import com.callator.mobile.dao.AdsDao;
import com.callator.mobile.model.Ad;
import com.callator.mobile.model.ad.trigger.AdTriggerType;
import com.callator.mobile.core.ConnectivityHelper;
import com.callator.mobile.core.KillSwitch;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.core.RealtimeAdHelper;
import com.callator.mobile.sdk.AccountStatus;
import com.callator.mobile.sdk.GeofenceHelper;
import com.callator.mobile.sdk.HostApplication;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.UiHelper;
import com.callator.mobile.sdk.dao.CommonSettingsDao;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.sdk.exception.DbOpenException;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.service.ad.AdTriggerContext;
import com.callator.mobile.sdk.service.cspeed.CSpeedInfo;
import com.callator.mobile.sdk.service.tracking.ConnectivityState;
import com.callator.mobile.sdk.service.tracking.ConnectivityStateEx;
import com.callator.mobile.sdk.utils.PersistanceService;
import com.callator.mobile.service.AdDeliveryHelper;
import com.callator.mobile.service.AdService;
import com.callator.mobile.soap.Transport;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * measuring and fastestThread belong to the instance and are reset at the start of each
 * measurement.
 */
class CampaignCommandHandler {

    private static final String TAG = "CampaignHelperService";

    /**
     * True while a measurement runs. It is volatile so that the download threads' read loops see
     * claimFastest clear it without taking a lock.
     */
    private volatile boolean measuring = false;
    /**
     * Holds the index of the thread that won claimFastest, or -1 when none did, for example when
     * every download threw before finishing its loop; -1 leads to a null fastest time.
     */
    private volatile int fastestThread = -1;

    /**
     * Does nothing when the SDK is blocked, when the intent has no extras, or when cmd is missing
     * or unknown.
     */
    public void handleCommand(Intent intent) {
        if (KillSwitch.isSdkBlocked()) {
            return;
        }
        if (null == intent || null == intent.getExtras() || intent.getExtras().isEmpty()) {
            return;
        }

        final String cmd = intent.getStringExtra("cmd");
        if ("tcs".equals(cmd)) {
            terminateCampaignsFromIntent(intent);
        } else if ("dic".equals(cmd)) {
            try {
                // "dic" shows a campaign only for a logged-in user whose account is not
                // TERMINATED. A SettingsException while reading the status skips the command
                // silently.
                if (new PersistanceService().isUserLogged()) {
                    AccountStatus accountStatus = CallatorService.getStatus(CallatorService.getContext()).getAccountStatus();
                    if (! accountStatus.equals(AccountStatus.TERMINATED)) {
                        showCampaignFromIntent(intent);
                    }
                }
            } catch (SettingsException e) {
            }

        } else if ("mwsp".equals(cmd)) {
            try {
                final String correlationId = intent.getStringExtra("corrid");
                final String url = intent.getStringExtra("url");
                // A missing efsz defaults to 0, which measureWifiSpeed treats as unspecified and
                // answers with an empty result; a missing thrcn means one thread.
                final long fullSize = intent.getLongExtra("efsz", 0);
                final int threadCount = intent.getIntExtra("thrcn", 1);

                final NetworkInfo activeNetwork = getActiveNetwork(CallatorService.getContext());
                // getActiveNetwork returns null when not connected, so both a disconnected device
                // and a non-Wi-Fi connection end up in the empty-result branch.
                if (null != activeNetwork && isOnWifi(activeNetwork)) {
                    Logger2.logDebug(TAG, "COMMAND_MEASURE_WIFI_SPEED: Measuring...");
                    measureWifiSpeed(correlationId, url, fullSize, threadCount);
                } else {
                    Logger2.logDebug(TAG, "COMMAND_MEASURE_WIFI_SPEED: Not on WiFi, skipping..");
                    trackEmptySpeed(correlationId, threadCount);
                }
            } catch (Exception e) {
                Logger2.logDebug(TAG, "COMMAND_MEASURE_WIFI_SPEED: Exception, skipping..");
                Logger2.logException(e);
                try {
                    // The fallback event uses a null correlation id and one thread, because the
                    // extras themselves may be what failed; an error while sending it is ignored.
                    // A negative thrcn also lands here, since allocating the arrays throws.
                    trackEmptySpeed(null, 1);
                } catch (Exception e1) {
                }
            }
        }
    }

    /**
     * Blocks the caller until every thread has joined, so the whole measurement runs
     * synchronously. Example: with threadCount 3 and fullSize 1000000, all three threads GET the
     * url. If thread 1 claims first, timesArr[1] is reported with all three sizes. If the winner
     * read fewer than fullSize bytes, its time stays -1, and -1 is what gets reported.
     */
    private void measureWifiSpeed(final String correlationId, final String url, final long fullSize, final int threadCount) {
        if (TextUtils.isEmpty(url) || fullSize <= 0) {
            Logger2.logDebug(TAG, "COMMAND_MEASURE_WIFI_SPEED: Unspecified url or full size, skipping...");
            trackEmptySpeed(correlationId, threadCount);
            return;
        }

        // Per-thread result slots. Each slot is written only by its own thread and read after
        // join. A time of -1 and a null size mean that thread produced no result.
        final Thread[] threadArr = new Thread[threadCount];
        final long[] timesArr = new long[threadCount];
        Arrays.fill(timesArr, -1);
        final Long[] sizesArr = new Long[threadCount];
        Arrays.fill(sizesArr, null);
        final boolean[] completedArr = new boolean[threadCount];
        Arrays.fill(completedArr, false);

        for (int threadNo = 0; threadNo < threadCount; threadNo++) {
            final int currThreadNo = threadNo;
            Runnable logic = new Runnable() {

                @Override
                public void run() {
                    // Execute server call to get stream
                    final WifiSpeedInputStreamProcessor processor = new WifiSpeedInputStreamProcessor(currThreadNo, fullSize);
                    // Each thread gets its own processor, so bytesRead and completed are not
                    // shared. The only header added is the correlation id, and only when one was
                    // given.
                    final HashMap<String, String> hash = new HashMap<>();
                    if (!TextUtils.isEmpty(correlationId)) {
                        hash.put("x-correlation-id", correlationId);
                    }

                    try {
                        final Transport transport = new Transport(CallatorService.getContext());
                        // No auth
                        transport.setAuthEnabled(false);
                        // The timing covers the whole request, including connection setup, not
                        // just the read loop.
                        final long t1 = System.currentTimeMillis();
                        transport.executeRequest(null, url, null, hash, "GET", true, processor);
                        final long t2 = System.currentTimeMillis();
                        // isStreaming returns the processor's completed flag. It is true for a
                        // winner that read exactly fullSize and for every thread that stopped
                        // after losing the race. So losers also record a time and a partial size.
                        completedArr[currThreadNo] = processor.isStreaming();
                        if (completedArr[currThreadNo]) {
                            timesArr[currThreadNo] = t2 - t1;
                            sizesArr[currThreadNo] = processor.getBytesRead();
                            Logger2.logDebug(TAG, "COMMAND_MEASURE_WIFI_SPEED: Success on thread");
                        } else {
                            timesArr[currThreadNo] = -1;
                            sizesArr[currThreadNo] = null;
                            Logger2.logDebug(TAG, "COMMAND_MEASURE_WIFI_SPEED: Unsuccessful download on thread, skipping...");
                        }
                    } catch (Exception e) {
                        // After an exception this thread's slots keep -1 and null.
                        Logger2.logDebug(TAG, "COMMAND_MEASURE_WIFI_SPEED: Exception during measure on thread, skipping...");
                        Logger2.logException(e);
                    }
                }
            };

            // All threads are built before any is started, so the start loop launches them back to
            // back.
            threadArr[currThreadNo] = new Thread(logic);
        }

        // Start threads
        measuring = true;
        // Resetting here keeps a previous run's winner or cleared flag out of this run. measuring
        // must be true, or every read loop would exit at once.
        fastestThread = -1;
        for (int threadNo = 0; threadNo < threadCount; threadNo++) {
            threadArr[threadNo].start();
        }
        Logger2.logDebug(TAG, "COMMAND_MEASURE_WIFI_SPEED: Threads started, waiting for completion...");

        // Wait for threads completion
        for (int threadNo = 0; threadNo < threadCount; threadNo++) {
            try {
                // An interrupted join is only logged, and waiting moves on to the next thread.
                threadArr[threadNo].join();
            } catch (Exception e) {
                Logger2.logException(e);
            }
        }
        Logger2.logDebug(TAG, "COMMAND_MEASURE_WIFI_SPEED: Threads completed");

        // With no winner the fastest time is null; otherwise it is the winner's recorded time.
        final Long fastestTime = fastestThread >= 0 ? timesArr[fastestThread] : null;
        // Submit tracking event
        trackSpeed(correlationId, threadCount, sizesArr, fastestTime);
        Logger2.logDebug(TAG, "COMMAND_MEASURE_WIFI_SPEED: Tracking event submitted.");
    }

    /**
     * Custom implementation of {@link com.callator.mobile.soap.Transport.StreamResponseHandler} that downloads specified size.
     * <p/>
     * Stops processing immediately when <code>measuring</code> flag is set to <code>false</code>.
     */
    public class WifiSpeedInputStreamProcessor implements Transport.StreamResponseHandler {

        private static final String TAG = "WifiSpeedInputStreamProcessor";

        private final int threadIndex;
        private final long expectedSize;
        /**
         * Reset at the start of each response and read through getBytesRead after the thread ends.
         */
        private long bytesRead = 0;
        /**
         * Stays false if the response is rejected or the read throws before the race is decided.
         */
        private boolean completed = false;

        /**
         *
         * @param threadIndex Index of thread during measurement, first is <code>0</code>
         * @param expectedSize Expected size in bytes.
         */
        public WifiSpeedInputStreamProcessor(int threadIndex, long expectedSize) {
            this.threadIndex = threadIndex;
            this.expectedSize = expectedSize;
        }

        /**
         * Rejects anything but status 200 with a content length exactly equal to expectedSize,
         * throwing ConnectionException before reading any body bytes.
         */
        @Override
		public void onResponseStream(int statusCode, int contentLen, InputStream stream, Map<String, List<String>> responseHeaders) throws ConnectionException {
            Logger2.logDebug(TAG, String.format(Locale.US, "processStream(t: %d, sc: %d, len: %d): Expected size: %d",
                    threadIndex, statusCode, contentLen, expectedSize));
            bytesRead = 0;
            if (statusCode != 200 || contentLen != expectedSize) {
                throw new ConnectionException("Unexpected status code or content length");
            }

            long leftBytesToRead = expectedSize;
            try {
                byte[] buffer = new byte[16384];
                int bytesReadLocal = 0;
                // The loop ends at end of stream, or at the next check after another thread has
                // claimed the win and cleared measuring. It reads in chunks of 16384 bytes.
                while (measuring && (bytesReadLocal = stream.read(buffer)) >= 0) {
                    if (bytesReadLocal > 0) {
                        leftBytesToRead -= bytesReadLocal;
                        bytesRead += bytesReadLocal;
                    }
                    Logger2.logDebug(TAG, String.format(Locale.US, "processStream(t:" + threadIndex + "): " + bytesReadLocal
                            + " bytes read (" + leftBytesToRead + " bytes to go)"));
                }
                // The first thread to get here while measuring is still true wins, even if it
                // stopped short. Example: with expectedSize 1000, thread 0 reads all 1000 bytes
                // and claims, so completed is true. Thread 1, at 600 bytes, sees measuring false,
                // exits, fails the claim, and is marked completed with 600 bytes.
                if (claimFastest(threadIndex)) {
                    completed = bytesRead == expectedSize;
                    Logger2.logDebug(TAG, String.format(Locale.US, "processStream(t:" + threadIndex + "): Fastest thread finished."));
                } else {
                    Logger2.logDebug(TAG, String.format(Locale.US, "processStream(t:" + threadIndex + "): Non-fastest thread stopped."));
                    completed = true;
                }
            } catch (Exception e) {
                Logger2.logException(e);
                // A read that fails before claiming leaves the race open for the other threads,
                // and the failure is rethrown as ConnectionException.
                throw new ConnectionException("Download error");
            }
		}

        public long getBytesRead() {
            return bytesRead;
        }

        @Override
        public boolean isStreaming() {
            return completed;
        }
    }

    /**
     * Sends one "cspeed" event built from "result" and the string form of a CSpeedInfo that holds
     * the correlation id, thread count, fastest time and per-thread sizes, with null for threads
     * that have no result.
     */
    private void trackSpeed(final String correlationId, final int threadCount, final Long[] sizesArr, final Long fastestTime) {
        final CSpeedInfo cspeedInfo = new CSpeedInfo(correlationId, threadCount, fastestTime, sizesArr);
        Bundle params = org.opencv.core.StringBundleHelpers.stringBundle("result", cspeedInfo.toString());
        TrackingService.track(CallatorService.getContext(), "cspeed", params, correlationId);
    }

    /**
     * Because the method is synchronized, only one caller can see measuring true and flip it;
     * every later caller gets false. Clearing measuring here is also what stops the other threads'
     * read loops.
     */
    private synchronized boolean claimFastest(final int threadIndex) {
        if (!measuring) {
            return false;
        }
        measuring = false;
        fastestThread = threadIndex;
        return true;
    }

    /**
     * Reports every size as null and no fastest time, keeping the requested thread count.
     */
    private void trackEmptySpeed(final String correlationId, final int threadCount) {
        final Long[] emptySizesArr = new Long[threadCount];
        Arrays.fill(emptySizesArr, null);
        trackSpeed(correlationId, threadCount, emptySizesArr, null);
    }

    /**
     * The active network info is logged either way, and null is returned unless
     * ConnectivityHelper.isConnected accepts it.
     */
    private NetworkInfo getActiveNetwork(final Context context) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = mConnectivityManager.getActiveNetworkInfo();
        ConnectivityHelper.logConnectionInfo(activeNetwork);

        if (!ConnectivityHelper.isConnected(activeNetwork)) {
            activeNetwork = null;
        }
        return activeNetwork;
    }

    /**
     * ConnectivityStateEx derives the state from both telephony and network info, and only
     * CONNECTED_WIFI counts as Wi-Fi.
     */
    private boolean isOnWifi(final NetworkInfo activeNetwork) {
        TelephonyManager telephonyManager = (TelephonyManager) CallatorService.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        ConnectivityStateEx cs = ConnectivityStateEx.valueOf(telephonyManager, activeNetwork);
        return cs.getState() == ConnectivityState.State.CONNECTED_WIFI;
    }

    /**
     * True only for an ad with exactly one trigger type whose value is 8. No triggers, or several
     * triggers even if one of them is 8, give false.
     */
    private boolean isInAppOnlyCampaign(Ad ad) {
        final List<AdTriggerType> triggerTypes = ad.getAdTriggerTypes();
        if (triggerTypes.size() != 1) {
            return false;
        }
        return 8 == triggerTypes.get(0).getValue();
    }

    /**
     * Needs exactly one id in "cids"; two or more ids show nothing. The ad must be found in the
     * cache by its real campaign id and be in-app only. It is shown only if waitForResources
     * returns true for this trigger type.
     */
    private void showCampaignFromIntent(Intent intent) {
        final String cidsStr = intent.getStringExtra("cids");
        if (TextUtils.isEmpty(cidsStr)) {
            return;
        }
        List<Long> cids = parseCids(cidsStr);
        if (cids.isEmpty() || cids.size() != 1) {
            return;
        }

        final AdsDao adsDao = new AdsDao();
        final Long realCid = cids.get(0);
        final Ad ad = CampaignHelperService.getAdFromCacheByRealCampaignId(adsDao, realCid);
        if (null == ad || !isInAppOnlyCampaign(ad)) {
            Logger2.logDebug(TAG, String.format(Locale.US, "Campaign not found or not in-app only %d", realCid));
            return;
        }

        Logger2.logDebug(TAG, String.format(Locale.US, "Showing campaign %d", realCid));
        final AdService adService = new AdService(CallatorService.getContext());
        AdTriggerContext adTriggerContext = AdTriggerContext.valueOfShowAdAfterShowMeTheOfferEvent();
        if (RealtimeAdHelper.waitForResources(ad, adTriggerContext.getIntTriggerType(), null)) {
            UiHelper.showAdActivity(CallatorService.getContext(), ad, adTriggerContext);
        }
    }

    /**
     * A missing or empty "cids" returns before the lock. Everything else runs under AdService.LOCK
     * so this cleanup does not interleave with other code holding that lock.
     */
    private void terminateCampaignsFromIntent(Intent intent) {
        final String cidsStr = intent.getStringExtra("cids");
        if (TextUtils.isEmpty(cidsStr)) {
            return;
        }
        synchronized (AdService.LOCK) {
            final List<Long> cids = parseCids(cidsStr);
            if (cids.isEmpty()) {
                return;
            }

            final AdsDao adsDao = new AdsDao();
            final AdDeliveryHelper adDeliveryHelper = new AdDeliveryHelper(CallatorService.getContext());
            final AdGroupDao adGroupDao = new AdGroupDao();
            final CommonSettingsDao commonSettingsDao = new CommonSettingsDao();
            // Remove records for campaigns in order to not attempt to send them later
            adDeliveryHelper.removeFailingRecordsForCampaigns(cids);
            // terminateCampaigns splits the raw string again and looks each id up as text, while
            // the other cleanup calls take the parsed Long list.
            terminateCampaigns(cidsStr, adsDao);
            try {
                // Settings and database failures in ad-group cleanup are swallowed, so the
                // resource, CDN, geofence and UI steps still run.
                AdService.cleanupAdGroups(adsDao, adDeliveryHelper, adGroupDao, commonSettingsDao);
            } catch (SettingsException e) {
            } catch (DbOpenException e) {
            }
            adDeliveryHelper.cleanupResources();
            // Remove CDN records
            AdStorageHelper.getInstance().removeCdnCampaignRecordByCids(CallatorService.getContext(), cids);
            // Refresh geofences, just in case
            GeofenceHelper.setGeofences(CallatorService.getContext());

            // Invoke refresh UI
            LocalBroadcastManager.getInstance(CallatorService.getContext()).sendBroadcast(new Intent("refreshAdListDisplay"));
            // The host callback is optional; without a host application, only the local
            // "refreshAdListDisplay" broadcast refreshes the list.
            final HostApplication hostApplication = CallatorService.getHostApplication();
            if (null != hostApplication) {
                hostApplication.onRefreshInbox();
            }
        }
    }

    /**
     * Splits on commas and parses each part with Long.valueOf, so "12,34" gives [12, 34]. "12, 34"
     * or an empty part throws NumberFormatException, which neither caller catches, so it
     * propagates out of handleCommand.
     */
    private List<Long> parseCids(final String cidsStr) {
        final List<Long> cids = new ArrayList<>();
        if (!TextUtils.isEmpty(cidsStr)) {
            final String[] arr = cidsStr.split(",");
            if (null != arr && arr.length > 0) {
                for (String cidStr : arr) {
                    cids.add(Long.valueOf(cidStr));
                }
            }
        }
        return cids;
    }

    /**
     * Ids not found in the cache are skipped silently, and each found ad is terminated through the
     * AdsDao passed in.
     */
    private void terminateCampaigns(final String cidsStr, final AdsDao adsDao) {
        if (!TextUtils.isEmpty(cidsStr)) {
            final String[] arr = cidsStr.split(",");
            if (null != arr && arr.length > 0) {
                for (String cid : arr) {
                    final Ad adToTerminate = CampaignHelperService.getAdFromCache(adsDao, cid);
                    if (adToTerminate != null) {
                        Logger2.logDebug(TAG, String.format(Locale.US, "Terminating campaign %s", cid));
                        adsDao.terminate(adToTerminate);
                    }
                }
            }
        }
    }
}
