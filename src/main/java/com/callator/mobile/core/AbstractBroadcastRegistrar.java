/*
 * Registers broadcast receivers with an Android context at most once per receiver class, keeping a
 * static class-to-receiver map shared by every instance of every subclass. registerIfEnabled is
 * the entry point: when CallatorService reports the SDK as enabled, it builds a
 * CallatorLockScreenTrigger and registers it for the screen-on and screen-off actions through
 * registerReceiver.
 */
package com.callator.mobile.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.broadcast.adtriggers.CallatorLockScreenTrigger;

import java.util.HashMap;
import java.util.Map;

abstract class AbstractBroadcastRegistrar implements ReceiverCallbacks {

	/**
	 * Keyed by receiver class, so a second receiver of the same class is skipped even when it is a
	 * different object; entries are never removed here.
	 */
	private static Map<Class<?>, BroadcastReceiver> registeredReceivers = new HashMap<Class<?>, BroadcastReceiver>();

	private static final String TAG = "AbstractBroadcastApis";

	public AbstractBroadcastRegistrar() {
	}

	private void registerLockScreenReceiver(Context context) {
		BroadcastReceiver screenReceiver = new CallatorLockScreenTrigger();
		registerReceiver(context, screenReceiver, new String[] {
				Intent.ACTION_SCREEN_ON, Intent.ACTION_SCREEN_OFF }, null);
	}

	public void registerReceiver(Context context,
			BroadcastReceiver receiver, String[] actions, String scheme) {
		if (!registeredReceivers.containsKey(receiver.getClass())) {
			Logger2.logDebug(TAG,
					"Registering receiver: " + receiver.getClass().getSimpleName());
			IntentFilter filter = new IntentFilter();
			for (String action : actions) {
				Logger2.logDebug(TAG, "- action: " + action);
				filter.addAction(action);
			}
			if (scheme != null) {
				Logger2.logDebug(TAG, "- scheme: " + scheme);
				filter.addDataScheme(scheme);
			}
			try {
				context.registerReceiver(receiver, filter);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The map entry is added even when context.registerReceiver threw, so a registration
			// that failed is not attempted again for that class.
			registeredReceivers.put(receiver.getClass(), receiver);
		}
	}

	public void registerIfEnabled(Context context) {
		if (CallatorService.isEnabled()) {
			registerLockScreenReceiver(context);
		}
	}

}
