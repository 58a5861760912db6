package com.callator.mobile.sdk.service;

import android.content.Context;
import android.os.Bundle;

import com.callator.mobile.core.KillSwitch;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.service.AdDeliveryHelper;
import com.callator.mobile.soap.Transport;

import java.util.Date;

/**
 * Sends stored records to a server one batch at a time on a worker thread: takes the next records
 * from AdStorageHelper, sends them, and removes them once sent or once the server refused them for
 * good. A transient failure stops the run and asks the listener to retry later.
 */
public abstract class AbstractServerRequestLogic {

    /** The service that runs the logic. */
    public interface ServerRequestLogicListener {

        boolean supportsLongTermRetry();

        /** @param retryCurrent true to run the current work again later */
        void stopSelf(boolean retryCurrent);
    }

    protected final Context mContext;
    protected final Transport mTransport;
    protected final SubscriberSettingsDao mSettingsDao;
    protected final AdDeliveryHelper mAdDeliveryHelper;
    private final ServerRequestLogicListener mListener;
    private Thread mThread;
    private volatile boolean mDestroyed;

    public AbstractServerRequestLogic(Context context, ServerRequestLogicListener listener) {
        this.mContext = context;
        this.mListener = listener;
        this.mTransport = new Transport(context);
        this.mSettingsDao = new SubscriberSettingsDao();
        this.mAdDeliveryHelper = new AdDeliveryHelper(context);
    }

    public abstract String getTag();

    /** Runs on the worker thread before the first batch. */
    public void onThreadStart() {
    }

    /** @return the next records to send, or null when there are none */
    public abstract Bundle[] getNextRecords(AdStorageHelper dbHelper, Context context);

    public abstract String getDataString(Bundle[] data);

    public abstract void executeRequest(Bundle[] data, String dataString, Date date) throws Transport.RequestException;

    public abstract void removeRecords(Context context, AdStorageHelper dbHelper, Bundle[] data, boolean errorIsPermanent);

    /** @return true while the SDK runs and is not blocked by the kill switch */
    public boolean isEnabled() {
        return CallatorService.isEnabled() && !KillSwitch.isSdkBlocked();
    }

    /** Starts the worker thread unless it is already running. */
    public synchronized void startProcessingIfNecessary() {
        if (!isEnabled()) {
            mListener.stopSelf(false);
            return;
        }
        if (mThread != null && mThread.isAlive()) {
            return;
        }
        mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                processRecords();
            }
        }, getTag());
        mThread.start();
    }

    private void processRecords() {
        onThreadStart();
        AdStorageHelper dbHelper = AdStorageHelper.getInstance();
        boolean retry = false;
        while (!mDestroyed && isEnabled()) {
            Bundle[] records = getNextRecords(dbHelper, mContext);
            if (records == null || records.length == 0) {
                break;
            }
            try {
                executeRequest(records, getDataString(records), new Date());
                removeRecords(mContext, dbHelper, records, false);
            } catch (Transport.PermanentRequestException | Transport.PermanentAccountException e) {
                Logger2.logDebug(getTag(), "Permanent error, dropping records");
                removeRecords(mContext, dbHelper, records, true);
            } catch (Transport.KillSwitchException e) {
                // The server asks the SDK to sleep (TrackingSubmissionLogic maps error.app.sleep here).
                KillSwitch.handleSleepError(KillSwitch.SLEEP_ERROR_CODE);
                break;
            } catch (Transport.RequestException e) {
                Logger2.logDebug(getTag(), "Transient error, trying later: " + e.getClass().getSimpleName());
                retry = mListener.supportsLongTermRetry() || e instanceof Transport.TransientRetryLaterRequestException;
                break;
            } catch (RuntimeException e) {
                Logger2.logException(e);
                retry = true;
                break;
            }
        }
        if (!mDestroyed) {
            mListener.stopSelf(retry);
        }
    }

    public void onDestroy() {
        mDestroyed = true;
    }
}
