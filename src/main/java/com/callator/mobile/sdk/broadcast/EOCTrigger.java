package com.callator.mobile.sdk.broadcast;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.callator.mobile.core.CallStateTracker;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.features.callinfo.CallInfo;
import com.callator.mobile.sdk.permissions.CallatorPermissionUtil;
import com.callator.mobile.sdk.service.ad.ShowAdService;

/**
 * The end-of-call trigger: follows the phone's call state, records each call in a
 * CallStateTracker, and asks for an ad when an outgoing call starts (SC) and when a call ends
 * (EOC). Needs READ_PHONE_STATE; set up once per process.
 */
final class EOCTrigger extends PhoneStateListener {

    private static final String TAG = "EOCTrigger";

    private static EOCTrigger instance;

    private final Context context;
    private final CallStateTracker tracker = new CallStateTracker();
    private int lastState = TelephonyManager.CALL_STATE_IDLE;
    private boolean incoming;

    private EOCTrigger(Context context) {
        this.context = context;
    }

    static synchronized void createEOCLogic(final Context context) {
        if (instance != null || context == null
                || !CallatorPermissionUtil.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            return;
        }
        instance = new EOCTrigger(context.getApplicationContext());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    telephonyManager.listen(instance, PhoneStateListener.LISTEN_CALL_STATE);
                    Logger2.logDebug(TAG, "Listening to call state");
                }
            }
        });
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        String operatorName = operatorName();
        if (state == TelephonyManager.CALL_STATE_RINGING) {
            incoming = true;
            tracker.logDebug(phoneNumber, operatorName);
        } else if (state == TelephonyManager.CALL_STATE_OFFHOOK && lastState == TelephonyManager.CALL_STATE_IDLE) {
            incoming = false;
            tracker.logWarning(phoneNumber, operatorName);
            ShowAdService.showAdAfterStartCall(context, tracker.getCurrentCall());
        } else if (state == TelephonyManager.CALL_STATE_IDLE && lastState != TelephonyManager.CALL_STATE_IDLE) {
            if (incoming) {
                tracker.logInfo(phoneNumber, operatorName);
            } else {
                tracker.logError(phoneNumber, operatorName);
            }
            CallInfo call = tracker.getCurrentCall();
            if (call != null) {
                ShowAdService.showAdAfterEoc(context, call);
            }
        }
        lastState = state;
    }

    private String operatorName() {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager != null ? telephonyManager.getNetworkOperatorName() : null;
    }
}
