package com.callator.mobile.sdk.service.tracking;

import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * The connection state with the mobile network's operator and roaming status.
 */
public class ConnectivityStateEx extends ConnectivityState {

    private final String networkOperator;
    private final boolean roaming;

    private ConnectivityStateEx(State state, String networkOperator, boolean roaming) {
        super(state);
        this.networkOperator = networkOperator;
        this.roaming = roaming;
    }

    public static ConnectivityStateEx valueOf(TelephonyManager telephonyManager, NetworkInfo info) {
        String operator = null;
        boolean roaming = false;
        if (telephonyManager != null) {
            try {
                operator = telephonyManager.getNetworkOperator();
                roaming = telephonyManager.isNetworkRoaming();
            } catch (RuntimeException e) {
                // no telephony access
            }
        }
        return new ConnectivityStateEx(stateOf(info), operator, roaming);
    }

    @Override
    public String toString() {
        return getState() + (networkOperator != null ? "/" + networkOperator : "") + (roaming ? "/roaming" : "");
    }
}
