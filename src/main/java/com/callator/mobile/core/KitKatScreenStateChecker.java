/*
 * ScreenStateChecker that asks PowerManager.isInteractive whether the device is interactive, logs
 * the answer, and always reports that the check is supported.
 */
package com.callator.mobile.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

class KitKatScreenStateChecker implements ScreenStateChecker {

	private final static String TAG = "KitKatWatchScreenApis";

	public KitKatScreenStateChecker() {
	}

	/**
	 * isInteractive needs API level 20; the TargetApi annotation marks this but does not enforce
	 * it.
	 */
	@Override
	@TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
	public boolean isScreenInteractive(Context context){
		PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		boolean screenOn = powerManager.isInteractive();
		Logger2.logDebug(TAG, "isInteractive returns " + screenOn);
		return screenOn;
	}

	@Override
	public boolean supportsInteractiveCheck(Context context) {
		return true;
	}

}
