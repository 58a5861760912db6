package com.callator.mobile.sdk.broadcast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.callator.mobile.model.Ad;
import com.callator.mobile.service.AdService;

/**
 * Loads an intermediate ad on a worker thread and hands it to the receiver on the main thread.
 */
class AsyncIntermediateAdDao {

    /** Gets the loaded ad. */
    interface DaoResultReceiver {
        void onResult(Ad result);
    }

    private final Context context;

    AsyncIntermediateAdDao(Context context) {
        this.context = context;
    }

    /**
     * @param adId the ad's id
     * @param onlyIfFound true to skip the receiver when no ad has that id
     */
    void get(final long adId, final boolean onlyIfFound, final DaoResultReceiver receiver) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Ad ad = new AdService(context).getAdByAdId(adId);
                if (ad == null && onlyIfFound) {
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        receiver.onResult(ad);
                    }
                });
            }
        }, "AsyncIntermediateAdDao").start();
    }
}
