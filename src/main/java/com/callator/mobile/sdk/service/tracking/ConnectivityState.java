package com.callator.mobile.sdk.service.tracking;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * The device's connection, sorted by kind and speed.
 */
public class ConnectivityState {

    public enum State {
        NOT_CONNECTED,
        CONNECTED_WIFI,
        CONNECTED_MOBILE_4G,
        CONNECTED_MOBILE_3G,
        CONNECTED_MOBILE_2G,
        CONNECTED_MOBILE_UNKNOWN,
        CONNECTED_OTHER
    }

    private final State state;

    protected ConnectivityState(State state) {
        this.state = state;
    }

    public State getState() {
        return state;
    }

    public static ConnectivityState valueOf(NetworkInfo info) {
        return new ConnectivityState(stateOf(info));
    }

    static State stateOf(NetworkInfo info) {
        if (info == null || !info.isConnected()) {
            return State.NOT_CONNECTED;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return State.CONNECTED_WIFI;
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return State.CONNECTED_OTHER;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_NR:
                return State.CONNECTED_MOBILE_4G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return State.CONNECTED_MOBILE_3G;
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return State.CONNECTED_MOBILE_2G;
            default:
                return State.CONNECTED_MOBILE_UNKNOWN;
        }
    }
}
