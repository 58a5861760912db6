package com.callator.mobile.sdk.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.callator.mobile.core.KillSwitch;
import com.callator.mobile.sdk.CallatorService;

/**
 * Base of the SDK's receivers: runs the receiver's own work only while the SDK is enabled, is not
 * put to sleep by the server (kill switch) and the receiver accepts the intent.
 * {@link #beforeDbAndKillSwitchChecks} runs for every broadcast.
 */
public abstract class CallatorBroadcastReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        CallatorService.init(context);
        beforeDbAndKillSwitchChecks(context, intent);
        KillSwitch.setContext(context);
        if (!CallatorService.isEnabled() || KillSwitch.isUnlockScheduled() || !mayReactToIntent(intent)) {
            return;
        }
        onReceiveImpl(context, intent);
    }

    /** Work that must happen even when the SDK will not react; nothing by default. */
    public void beforeDbAndKillSwitchChecks(Context context, Intent intent) {
    }

    public boolean mayReactToIntent(Intent intent) {
        return intent != null;
    }

    public abstract void onReceiveImpl(Context context, Intent intent);
}
