/*
 * Static helpers for network state: they classify network types as mobile, read roaming and the
 * active network from system services, and log that network. They also hold a connectivity-check
 * flag that is loaded once from resources and then read.
 */
package com.callator.mobile.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.callator.sdk.R;

import java.util.Locale;

public class ConnectivityHelper {

    private final static String TAG = "Connectivity";
    
    private static boolean connectivityChecksEnabled;


	
	/**
	 * @param networkType may be <code>ConnectivityManager.TYPE_WIFI</code> or
	 * <code>ConnectivityManager.TYPE_MOBILE</code> or other networkType defined in <code>ConnectivityManager</code> 
	 * @return <code>true</code> if given networkType is recognized as mobile type
	 * and <code>false</code> otherwise. 
	 */
	public static boolean isMobileType(int networkType) {

		// mobile network: TYPE_MOBILE, TYPE_MOBILE_DUN, TYPE_MOBILE_HIPRI

		return networkType == ConnectivityManager.TYPE_MOBILE
				|| networkType == ConnectivityManager.TYPE_MOBILE_DUN
				|| networkType == ConnectivityManager.TYPE_MOBILE_HIPRI;
	}

	public static boolean isRoaming(Context context) {

		// Any failure, including an absent telephony service, yields false, meaning not roaming.
		boolean retVal = false;
		try {
			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			retVal = tm.isNetworkRoaming();

		} catch (Exception e) {
			Logger2.logException(e);
		}

		return retVal;
	}

	/**
	 * Get the network info
	 */
	public static NetworkInfo getActiveNetworkInfo2(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active; pass the result to
		// isConnected, which treats null as disconnected.
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info;
	}

	public static boolean isConnected(NetworkInfo networkInfo) {
		return networkInfo != null && networkInfo.isConnected();
	}

	public static void logConnectionInfo(NetworkInfo networkInfo) {

		if (networkInfo == null) {
			Logger2.logDebug(TAG, "ConnInfo: networkInfo is null");
		} else {
			Logger2.logDebug(
					TAG,
					String.format(Locale.US, "ConnInfo: %s, %s",
							networkInfo.toString(), networkInfo.isConnected()));
		}
	}
	
    /**
     * Must run before areConnectivityChecksEnabled is relied on; until then the flag reads false.
     */
    public static void loadConnectivityChecksFlag(Resources resources) {
        connectivityChecksEnabled = resources.getBoolean(R.bool.callator_enable_connectivity_checks);
    }

    public static boolean areConnectivityChecksEnabled() {
        return connectivityChecksEnabled;
    }
	
}
