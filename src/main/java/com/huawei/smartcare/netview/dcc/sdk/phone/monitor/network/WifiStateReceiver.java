/*
 * Broadcast receiver that copies the Wi-Fi radio state into PhoneStateCache. Of the actions
 * NetworkChangeMonitor registers it for, only WIFI_STATE_CHANGED_ACTION is handled, and the others
 * are ignored.
 */
package com.huawei.smartcare.netview.dcc.sdk.phone.monitor.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import com.huawei.smartcare.netview.dcc.sdk.phone.state.cache.PhoneStateCache;

/**
 * 主要用于监听Wifi状态变化
 *
 */
public class WifiStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // 忽略注册时系统发送的初始粘性广播
        if (isInitialStickyBroadcast()) {
            return;
        }
        String action = intent.getAction();
        if (null == action) {
            return;
        }
        //判断接收广播的类型，wifi状态改变
        if (action.equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
            Bundle b = intent.getExtras();
            if (null == b) {
                return;
            }
            // A missing extra gives -1, which is none of the three accepted states, so the
            // broadcast is ignored.
            int wifiState = b.getInt(WifiManager.EXTRA_WIFI_STATE, -1);
            //只处理已关闭、已开启和未知状态
            if (wifiState != WifiManager.WIFI_STATE_DISABLED && wifiState != WifiManager.WIFI_STATE_ENABLED &&
                    wifiState != WifiManager.WIFI_STATE_UNKNOWN) {
                // Transitional states such as enabling or disabling leave the cached flag
                // unchanged.
                return;
            }
            //已关闭时wifi状态为false，否则为true
            if (wifiState == WifiManager.WIFI_STATE_DISABLED) {
                PhoneStateCache.getInstance().setWifiEnabled(false);
            } else {
                // This branch covers both ENABLED and UNKNOWN, so an unknown state counts as
                // enabled.
                PhoneStateCache.getInstance().setWifiEnabled(true);
            }
        }
    }
}
