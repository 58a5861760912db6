/*
 * Decides whether the SDK may run, using a SharedPreferences file named ksw that holds an unlock
 * time and a blocked APK version code. A sleep or blocking server error code triggers
 * logoutAndKillApk, which stores the current version code as blocked and logs out. blockForSeconds
 * stores an unlock time instead. isSdkBlocked reads these entries, and setContext must be called
 * first because every preferences access goes through the static appContext.
 */
package com.callator.mobile.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.utils.PackageManagerHelper;
import com.callator.mobile.sdk.utils.PersistanceService;

import java.util.Date;
import java.util.Locale;

public class KillSwitch {
	public static final String SLEEP_ERROR_CODE = "error.app.sleep";
	private static final String TAG = "KillSwitchHelper";

	public static final String PREFS_NAME = "ksw";
	
	public static final String KEY_BLOCKED_VERSION = "c";
	
	private static final String KEY_UNLOCK_TIME = "u";
	
	/**
	 * Static and set only by setContext; each preferences method dereferences it, so a null
	 * context throws NullPointerException.
	 */
	private static Context appContext;

	public static void setContext(Context context) {
		appContext = context;
	}

	/**
	 * Matches only that one fixed code; null returns false.
	 */
	public static boolean isBlockingErrorCode(String sCode) {
		return "ER1019F".equals(sCode);
	}

	/**
	 * Returns whether the code was the sleep code, and logs out as a side effect when it was.
	 */
	public static final boolean handleSleepError(String sCode) {
		boolean isSleep = isSleepError(sCode);
		if (isSleep) {
			logoutAndKillApk();
		}
		return isSleep;
	}

	public static final boolean handleBlockingError(String sCode) {
		boolean blocked = isBlockingErrorCode(sCode);
		if (blocked) {
			logoutAndKillApk();
		}
		return blocked;
	}

	private static boolean isSleepError(String sCode) {
		// Compares against the same literal as SLEEP_ERROR_CODE.
		return "error.app.sleep".equals(sCode);
	}

	public static boolean isUnlockScheduled() {
		SharedPreferences ksPrefs = appContext.getSharedPreferences(PREFS_NAME,
				0);
		long unlockAt = ksPrefs.getLong(KEY_UNLOCK_TIME, 0);

		// Any stored unlock time counts, even one already in the past, until isSdkBlocked removes
		// it.
		return unlockAt != 0;
	}

	private static void persistUnlockTime(long time) {
		SharedPreferences ksPrefs = appContext.getSharedPreferences(PREFS_NAME,
				0);
		String str = "Persisting unlock time %s";
		Locale locale = Locale.US;
		Object[] args = new Object[1];
		args[0] = new Date(time).toString();
		Logger2.logDebug(TAG,
				String.format(locale, str, args));
		// commit writes synchronously, so the unlock time is stored before the method returns.
		ksPrefs.edit().putLong(KEY_UNLOCK_TIME, time).commit();
	}

	public static void logoutAndKillApk() {
		Logger2.logDebug(TAG, "logoutAndKillApk: Logging out");		
		// The version is stored before logout, so it is kept even when logout throws
		// SettingsException, which is then swallowed.
		persistBlockedVersion();
		PersistanceService ps = new PersistanceService();
		try {
			ps.logout();
		} catch (SettingsException e) {
		}
	}

	public static void persistBlockedVersion() {
		SharedPreferences ksPrefs = appContext.getSharedPreferences(PREFS_NAME,
				0);
		int versionCode;
		try {
			PackageInfo packageInfo = PackageManagerHelper
					.getPackageInfo();
			versionCode = packageInfo.versionCode;
		} catch (PackageManagerHelper.PackageInfoNotAvailableException e1) {
			Logger2.logException(e1);
			// -1 marks an unreadable version code; in that case nothing is stored.
			versionCode = -1;
		}
		if (versionCode != -1) {
			String str = "Persisting blocked APK version %d";
			Locale locale = Locale.US;
			Object[] args = new Object[1];
			args[0] = Integer.valueOf(versionCode);
			Logger2.logDebug(TAG,
					String.format(locale, str, args));
			ksPrefs.edit().putInt(KEY_BLOCKED_VERSION, versionCode).commit();
		} else {
			Logger2.logDebug(TAG,
					"Can not read apk version code - will not deactivate auto registration");
		}
	}

	public static void blockForSeconds(int sec) {
		// Multiplying by 1000L keeps the arithmetic in long, so large second counts do not
		// overflow int: 3000000 seconds becomes 3000000000 ms.
		long unlockAt = System.currentTimeMillis() + sec * 1000L;
		persistUnlockTime(unlockAt);
	}

	/**
	 * Checks in this order. A disabled SDK is blocked. A stored unlock time blocks until it passes
	 * and is then removed. Without one, the APK is blocked when its version code is unreadable or
	 * equals the stored blocked version.
	 */
	public static boolean isSdkBlocked() {
		boolean blocked = !CallatorService.isEnabled();
		if (!blocked) {
			SharedPreferences ksPrefs = appContext.getSharedPreferences(PREFS_NAME,
					0);
			long unlockAt = ksPrefs.getLong(KEY_UNLOCK_TIME, 0);
			if (unlockAt != 0) {
				long now = System.currentTimeMillis();
				if (now < unlockAt) {
					String format = "SDK is blocked until %s";
					Locale locale = Locale.US;
					Object[] args = new Object[1];
					args[0] = new Date(unlockAt).toString();
					Logger2.logDebug(TAG,
							String.format(locale, format, args));
					blocked = true;
				} else {
					String format = "SDK unlocked at %s";
					Locale locale = Locale.US;
					Object[] args = new Object[1];
					args[0] = new Date(unlockAt).toString();
					Logger2.logDebug(TAG,
							String.format(locale, format, args));
					// Removing the expired entry makes later calls fall through to the version
					// check; this call returns unblocked.
					ksPrefs.edit().remove(KEY_UNLOCK_TIME).commit();
				}
			} else {
				int versionCode = -1;
				try {
					PackageInfo packageInfo = PackageManagerHelper
							.getPackageInfo();
					versionCode = packageInfo.versionCode;
				} catch (PackageManagerHelper.PackageInfoNotAvailableException e) {
					Logger2.logException(e);
				}
				int releaseVersionCode = ksPrefs.getInt(KEY_BLOCKED_VERSION, -1);
				// Example: a stored code of 12 and a current code of 13 leaves the SDK unblocked,
				// while a current 12 blocks it. With nothing stored, the default -1 never equals a
				// readable code, so the SDK runs.
				if (versionCode != -1 && releaseVersionCode != versionCode) {
					blocked = false;
				} else {
					String logStr = "APK version %d is blocked";
					Locale locale3 = Locale.US;
					Object[] args3 = new Object[1];
					args3[0] = Integer.valueOf(versionCode);
					Logger2.logDebug(TAG,
							String.format(locale3, logStr, args3));
					blocked = true;
				}
			}
		}
		return blocked;
	}
}
