package com.callator.mobile.sdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.callator.mobile.core.Logger2;

/**
 * Runs an AbstractServerRequestLogic as a started service, for Android versions before 8.0 (OreoServiceStarter runs the job
 * service instead). It stops itself when the logic has no more work.
 */
public abstract class ServerRequestService extends Service implements AbstractServerRequestLogic.ServerRequestLogicListener {

    private AbstractServerRequestLogic logic;

    /** @return the logic that this service runs */
    protected abstract AbstractServerRequestLogic createLogic();

    @Override
    public void onCreate() {
        super.onCreate();
        logic = createLogic();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger2.logDebug(getClass().getSimpleName(), "onStartCommand");
        logic.startProcessingIfNecessary();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logic.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public boolean supportsLongTermRetry() {
        return false;
    }

    @Override
    public void stopSelf(boolean retryCurrent) {
        stopSelf();
    }
}
