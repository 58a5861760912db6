package task;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.phone.state.cache.PhoneStateCache;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

/**
 * Fills the DCC phone-state cache from the system services: kind 7 (init) reads the call state and
 * whether Wi-Fi is on; kind 8 (reset, after the call state was set to -1) reads Wi-Fi again.
 */
public final class PhoneStateTask implements Runnable {
    public final int kind;

    public PhoneStateTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = DCCAPI.getApp();
        if (context == null) {
            return;
        }
        PhoneStateCache cache = PhoneStateCache.getInstance();
        if (kind == 7) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (tm != null) {
                    cache.setCallState(tm.getCallState());
                }
            } catch (SecurityException e) {
                SdkLogger.getInstance().error("initPhoneStateCacheVar", "SecurityException");
            }
        }
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm != null) {
            cache.setWifiEnabled(wm.isWifiEnabled());
        }
    }
}
