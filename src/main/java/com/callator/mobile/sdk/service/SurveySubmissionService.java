package com.callator.mobile.sdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.CallatorService;

/**
 * Sends the stored survey responses (SurveySubmissionLogic) as a started service, for Android versions before 8.0 (OreoServiceStarter runs the job
 * service instead). It stops itself when the logic has no more work.
 */
public class SurveySubmissionService extends Service implements AbstractServerRequestLogic.ServerRequestLogicListener {

    private static final String TAG = "SurveySubmissionService";

    private AbstractServerRequestLogic logic;

    @Override
    public void onCreate() {
        super.onCreate();
        logic = new SurveySubmissionLogic(CallatorService.getContext(), this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger2.logDebug(TAG, "onStartCommand");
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
