/*
 * Android service that, when started, registers one PhoneStateForwarder with the TelephonyManager
 * and turns on DccState test mode. In test mode, NetworkChangeMonitor.start routes cell-location
 * events through MessageTransmitter instead of its own telephony registration. The registration is
 * made once per service instance and undone in onDestroy.
 */
package com.huawei.smartcare.netview.dcc.sdk.phone.monitor.cell;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import app.telephony.PhoneStateForwarder;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.PermissionChecker;

/**
 * 测试使用
 *
 */
public class CellMonitorService extends Service {

    public PhoneStateForwarder telephonyListener = null;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service can only be started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The guard keeps repeated start commands from registering a second listener, while test
        // mode is still set on every start.
        if (telephonyListener == null) {
            TelephonyManager tm = DccHelper.getTelephonyManager(getApplicationContext());
            telephonyListener = new PhoneStateForwarder();
            // 检测是否有定位权限
            int events;
            // Cell location and cell info events are requested only when coarse location
            // permission is granted.
            if (PermissionChecker.hasPermission("android.permission.ACCESS_COARSE_LOCATION")) {
                events = PhoneStateListener.LISTEN_CELL_LOCATION | PhoneStateListener.LISTEN_SIGNAL_STRENGTHS |
                        PhoneStateListener.LISTEN_CALL_STATE | PhoneStateListener.LISTEN_CELL_INFO;
            } else {
                events = PhoneStateListener.LISTEN_SIGNAL_STRENGTHS | PhoneStateListener.LISTEN_CALL_STATE; // 对于没有定位权限的，只监听信号强度和电话状态
            }
            tm.listen(telephonyListener, events);
        }
        DccState.setTestMode(true);
        // START_STICKY asks the system to recreate the service after it has been killed.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (telephonyListener != null) {
            TelephonyManager tm = DccHelper.getTelephonyManager(getApplicationContext());
            tm.listen(telephonyListener, PhoneStateListener.LISTEN_NONE);
            telephonyListener = null;
        }
        super.onDestroy();
    }
}
