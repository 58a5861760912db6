package com.huawei.smartcare.netview.dcc.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.os.storage.StorageManager;

import com.huawei.smartcare.netview.dcc.sdk.collectdata.CallBackInterface;

public final class CommonUtil {

    private CommonUtil() {
    }

    /** Hands one collected value (as "key:value") to the caller's callback. */
    public static void responseCallBackValue(CallBackInterface callback, String key, String value) {
        DccHelper.responseCallBackValue(callback, key, value);
    }

    public static ConnectivityManager getConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static PowerManager getPowerManager(Context context) {
        return (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    public static StorageManager getStorageManager(Context context) {
        return (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
    }

    public static BatteryManager getBatteryManager(Context context) {
        return (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
    }
}
