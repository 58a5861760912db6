/*
 * Implements the broadcast registrar for API 26 and later. buildResultBundle contacts each
 * receiver that matches an intent in turn through explicit ordered broadcasts. It blocks the
 * calling thread on a caller-supplied lock until each answer arrives or 60 seconds pass, and
 * forwards the latest non-empty answer to the next receiver as extra "ir" and finally returns it.
 * The static resultExtras and waiting flag are the state shared between that loop and the receiver
 * callbacks. onRegistered wires runtime receivers for power, airplane mode, Wi-Fi, connectivity,
 * package removal and unlock events.
 */
package com.callator.mobile.core;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.broadcast.PackageRemovalReceiver;
import com.callator.mobile.sdk.broadcast.UnlockReceiver;
import com.callator.mobile.sdk.broadcast.adtriggers.AirplaneModeChangedAdTrigger;
import com.callator.mobile.sdk.broadcast.adtriggers.PowerConnectionAdTrigger;
import com.callator.mobile.sdk.broadcast.adtriggers.RoamingAdTrigger;
import com.callator.mobile.sdk.broadcast.adtriggers.WiFiAdTrigger;
import com.callator.mobile.sdk.broadcast.adtriggers.WiFiAvailableTrigger;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

class MidPlatformAdapter extends AbstractBroadcastRegistrar {
    private static final String TAG = "OreoBroadcastApis";

    /**
     * Latest non-empty result bundle; reset at the start of each buildResultBundle call and read
     * by it at the end.
     */
    private static Bundle resultExtras;
    /**
     * True from just before a broadcast is sent until its result callback runs.
     */
    private static AtomicBoolean waiting = new AtomicBoolean(false); // multithread access

    public MidPlatformAdapter() {}

    /**
     * Passes the flags through unchanged.
     */
    @Override
    public int mapResultCode(int intentFlags) {
        return intentFlags;
    }

    public static Bundle storeResultBundle(Bundle bundle) {
        return resultExtras = bundle;
    }

    public static AtomicBoolean waitingFlag() {
        return waiting;
    }

    @Override
    @TargetApi(26)
    public Bundle buildResultBundle(final Context context, Intent broadcastIntent, final Object lock) {
        // Clearing first keeps a previous call's answer out of the first intent and out of the
        // return value.
        resultExtras = null;
        int position = 0;

        final PackageManager packageManager = context.getPackageManager();
        final List<ResolveInfo> resolveInfoList = packageManager.queryBroadcastReceivers(broadcastIntent,0);

        if ( !resolveInfoList.isEmpty()) {
            Logger2.logDebug(TAG, String.format(Locale.US, "senseInstallationState: contacting %d receivers", resolveInfoList.size()));
            for( final ResolveInfo info : resolveInfoList) {
                final Intent intent = new Intent(broadcastIntent);
                // Chains results: each receiver sees the latest non-empty bundle from the
                // receivers before it.
                if (resultExtras != null) intent.putExtra("ir", resultExtras);
                ActivityInfo a = info.activityInfo;
                // Naming the component makes the broadcast explicit, which API 26 still delivers
                // to receivers declared in a manifest.
                intent.setComponent(new ComponentName(a.applicationInfo.packageName, a.name));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // Set before sending, so a callback that finishes quickly clears it after this
                // write, not before.
                waiting.set(true);
                // Captured per iteration so the callback logs a one-based receiver number, e.g. #1
                // for the first.
                final int lastPos = position;
                context.sendOrderedBroadcast(intent,null, new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent inIntent) {
                        // getResultExtras(true) returns an empty bundle rather than null when the
                        // receiver set none, so empty answers are skipped and the previous result
                        // stays stored.
                        final Bundle bundle = getResultExtras(true);
                        if(bundle == null || bundle.isEmpty()) {
                            Logger2.logDebug(TAG, String.format(Locale.US, "senseInstallationState.onReceive Error, Skip #%d", lastPos + 1));
                        } else {
                            storeResultBundle(bundle);
                            Logger2.logDebug(TAG, String.format(Locale.US, "senseInstallationState.onReceive OK #%d", lastPos + 1));
                        }
                        waitingFlag().set(false); // end waiting
                        synchronized (lock) {
                            lock.notifyAll();
                        }
                    }
                },null,Activity.RESULT_OK,null,null);
                position++;

                Logger2.logDebug(TAG,"senseInstallationState: before waiting for results");
                synchronized (lock) {
                    // Checking the flag under the lock avoids waiting a full minute when the
                    // callback already ran and its notifyAll came before this wait.
                    if ( waiting.get() ) {
                        try {
                            Logger2.logDebug(TAG,"senseInstallationState: waiting for results");
                            // A timeout does not stop the loop; the next receiver is contacted
                            // with whatever result is stored at that point.
                            lock.wait(60000L);
                        } catch (InterruptedException ex) {
                            Logger2.logException(ex);
                        }
                    } else {
                        Logger2.logDebug(TAG,"senseInstallationState: no need to wait");
                    }
                }
            }
        } else {
            Logger2.logDebug(TAG,"senseInstallationState: got empty resolveInfoList");
        }

        // If the flag is still set, for example when the third of three receivers timed out after
        // the first two answered, the results gathered so far are dropped and null is returned.
        if(waiting.get()) {
            Logger2.logDebug(TAG,"senseInstallationState: got aborted, wiping partial results");
            resultExtras = null;
        }

        return resultExtras;
    }

	@TargetApi(26)
	@Override
	public void onRegistered(Context context) {
		// registerIfEnabled runs in every case; the runtime receivers below are added only while
		// CallatorService reports that it is enabled.
		registerIfEnabled(context);
		if(CallatorService.isEnabled()) {
			// registration of broadcastReceivers programatically
			registerReceiver(context, new PowerConnectionAdTrigger(), new String[]{Intent.ACTION_POWER_CONNECTED, Intent.ACTION_POWER_DISCONNECTED}, null);

			registerReceiver(context, new AirplaneModeChangedAdTrigger(), new String[]{Intent.ACTION_AIRPLANE_MODE_CHANGED}, null);

			registerReceiver(context, new WiFiAdTrigger(), new String[] {WifiManager.NETWORK_STATE_CHANGED_ACTION, ConnectivityManager.CONNECTIVITY_ACTION}, null);

			registerReceiver(context, new WiFiAvailableTrigger(), new String[]{WifiManager.SCAN_RESULTS_AVAILABLE_ACTION}, null);

			// CONNECTIVITY_ACTION is also registered for WiFiAdTrigger above, so each connectivity
			// change reaches both receivers.
			registerReceiver(context, new RoamingAdTrigger(), new String[]{ConnectivityManager.CONNECTIVITY_ACTION}, null);

			// The only registration here that passes a non-null final argument, "package".
			registerReceiver(context, new PackageRemovalReceiver(), new String[]{Intent.ACTION_PACKAGE_REMOVED}, "package");

			registerReceiver(context, new UnlockReceiver(), new String[]{Intent.ACTION_USER_PRESENT}, null);
		}
	}
	
}
