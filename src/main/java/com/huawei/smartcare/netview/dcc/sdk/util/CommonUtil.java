package com.huawei.smartcare.netview.dcc.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.os.storage.StorageManager;

import com.huawei.smartcare.netview.dcc.sdk.collectdata.CallBackInterface;

/** DccHelper's callback and system-service helpers under the name the collectors call. */
public final class CommonUtil {

    private CommonUtil() {
    }

    /** Hands one collected value (as "key:value") to the caller's callback. */
    public static void responseCallBackValue(CallBackInterface callback, String key, String value) {
        DccHelper.responseCallBackValue(callback, key, value);
    }

    public static ConnectivityManager getConnectivityManager(Context context) {
        return DccHelper.getConnectivityManager(context);
    }

    public static PowerManager getPowerManager(Context context) {
        return DccHelper.getPowerManager(context);
    }

    public static StorageManager getStorageManager(Context context) {
        return DccHelper.getStorageManager(context);
    }

    public static BatteryManager getBatteryManager(Context context) {
        return DccHelper.getBatteryManager(context);
    }
}
