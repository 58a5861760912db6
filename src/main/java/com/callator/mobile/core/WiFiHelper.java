package com.callator.mobile.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.service.tracking.ConnectivityState;
import com.callator.mobile.sdk.service.tracking.ConnectivityStateEx;

/**
 * Static helper class to contain utility functions for WiFi connectivity.
 */
public class WiFiHelper {

    private static final String TAG = "WiFiHelper";

    private static final int WEAK_RSSI_DBM = -100;
    private static final int STRONG_RSSI_DBM = -55;

    /**
     * Span of 45 dB between the weak and strong limits.
     */
    private static final int RSSI_RANGE_DBM = STRONG_RSSI_DBM - WEAK_RSSI_DBM;

    /**
     * Returns the WiFi signal strength as a percentage between 0 and 100.
     * @return valid percentage value or null if connectivity is not on WiFi
     */
    public static Integer getWifiSignalLevel() {
        // Returns null when the active network is not WiFi or when no connection info is
        // available.
        if (isWifiConnected()) {
            WifiManager wifiManager = (WifiManager) CallatorService.getContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifiManager.getConnectionInfo();
            if (info != null) {
                int rssi = info.getRssi();
                return calculateSignalLevelPercentage(rssi);
            }
        }
        return null;
    }

    /**
     * Detects if the device is connected to a WiFi.
     * @return true if connected to WiFi
     */
    public static boolean isWifiConnected() {
        NetworkInfo activeNetworkInfo = getActiveNetworkInfo3(CallatorService.getContext());
        return activeNetworkInfo != null && isConnectedToWifi(activeNetworkInfo);
    }

    /**
     * WiFi is decided by the ConnectivityStateEx state, not by the NetworkInfo type alone.
     */
    public static boolean isConnectedToWifi(NetworkInfo networkInfo) {
        ConnectivityStateEx valueOf = ConnectivityStateEx.valueOf((TelephonyManager) CallatorService.getContext().getSystemService(Context.TELEPHONY_SERVICE), networkInfo);
        return valueOf.getState() == ConnectivityState.State.CONNECTED_WIFI;
    }

    /**
     * Returns null when the active network is not connected, so callers treat that case as no
     * WiFi. The connection info is logged on every call.
     */
    private static NetworkInfo getActiveNetworkInfo3(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        ConnectivityHelper.logConnectionInfo(activeNetwork);
        if (!ConnectivityHelper.isConnected(activeNetwork)) {
            return null;
        }
        return activeNetwork;
    }

    /**
     * Returns a WiFi signal level relative to the known min and max RSSI values, resulting a value
     * between 0 and 100, inclusive.
     *
     * @param rssi the received signal strength in dBm
     * @return the signal level percentage
     */
    public static int calculateSignalLevelPercentage(int rssi) {
        // Clamped to 0 at -100 dBm or below and to 100 at -55 dBm or above. For example, -77 dBm
        // gives (23 / 45) * 100 = 51.1, which rounds to 51.
        int percentage;

        if (rssi <= WEAK_RSSI_DBM) {
            percentage = 0;
        } else if (rssi >= STRONG_RSSI_DBM) {
            percentage = 100;
        } else {
            // Normalize the range -100 to -55 to a 0-100 scale.
            percentage =  Math.round((rssi - WEAK_RSSI_DBM) / (float) RSSI_RANGE_DBM * 100);
        }

        Logger2.logDebug(TAG, String.format("calculateSignalLevelPercentage: %d => %d", rssi, percentage));

        return percentage;
    }

}
