/*
 * Singleton that watches connectivity, Wi-Fi broadcasts and cell-location changes, and on a
 * cell-location change starts a repeating refresh task on the shared thread pool. start first
 * tears down any callback and receiver left from an earlier start, so repeated starts do not
 * register twice. It then registers whatever the granted permissions allow and sets started last.
 * stop unregisters everything, cancels the refresh task and clears the listener list, so listeners
 * must be added again after each stop. In test mode, cell-location events arrive through
 * MessageTransmitter instead of a TelephonyManager registration.
 */
package com.huawei.smartcare.netview.dcc.sdk.phone.monitor.network;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import app.netview.monitor.NetworkChangeCallback;
import app.netview.monitor.TelephonyStateListener;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.phone.monitor.cell.CellEventListener;
import com.huawei.smartcare.netview.dcc.sdk.phone.monitor.transmit.MessageTransmitter;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.PermissionChecker;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;

import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 网络变化监听器
 *
 */
public class NetworkChangeMonitor extends CellEventListener {
    public static final NetworkChangeMonitor instance = new NetworkChangeMonitor();

    /**
     * Milliseconds before the first refresh run.
     */
    private static final int REFRESH_INITIAL_DELAY = 100;

    /**
     * Milliseconds passed as the period to ThreadPools.scheduleFixedDelay.
     */
    private static final int REFRESH_PERIOD = 500;

    /**
     * Raw list of NetworkChangeListener instances, which addListener keeps free of duplicates by
     * an equals check.
     */
    public final ArrayList listeners;

    /**
     * Set at the end of start and cleared by stop; while it is false, scheduleUpdate does nothing.
     */
    public volatile boolean started;

    public volatile ScheduledFuture refreshTask;

    /**
     * Together with refreshTask, this keeps scheduleUpdate from creating a second repeating task;
     * in this class only stop clears it.
     */
    public volatile boolean refreshScheduled;

    public TelephonyStateListener phoneStateListener;

    public ConnectivityManager connectivityManager;

    public NetworkChangeCallback networkCallback;

    public WifiStateReceiver wifiReceiver;

    public NetworkChangeMonitor() {
        listeners = new ArrayList();
        started = false;
        refreshScheduled = false;
        refreshTask = null;
        listeners.clear();
    }

    public static NetworkChangeMonitor getInstance() {
        return instance;
    }

    public void start() {
        if (networkCallback != null && connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
        if (wifiReceiver != null) {
            DCCAPI.getApp().unregisterReceiver(wifiReceiver);
            wifiReceiver = null;
        }
        Context context = DCCAPI.getApp();
        //有权限时监听网络变化
        if (context != null && PermissionChecker.hasPermission(Manifest.permission.CHANGE_NETWORK_STATE)) {
            connectivityManager = DccHelper.getConnectivityManager(context);

            NetworkRequest request = new NetworkRequest.Builder().build();
            networkCallback = new NetworkChangeCallback(this);
            if (connectivityManager != null) {
                connectivityManager.requestNetwork(request, networkCallback);
            }
        }

        //监听wifi的变化
        wifiReceiver = new WifiStateReceiver();
        IntentFilter filter = new IntentFilter();
        // 网络变化
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // wifi 状态改变
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // Only broadcasters holding this custom permission can deliver to the receiver, and the
        // receiver acts only on Wi-Fi state changes.
        DCCAPI.getApp().registerReceiver(wifiReceiver, filter,
                "com.huawei.smartcare.netview.dcc.permission.CUSTOM_RECEIVE", null);


        //有定位权限时监听小区位置变化
        Context context1 = DCCAPI.getApp();
        if (null != context1 && PermissionChecker.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            TelephonyManager tm = DccHelper.getTelephonyManager(context1);
            // Removes the listener left from a previous start before a new one replaces the
            // reference, so the old one stops getting events.
            if (phoneStateListener != null) {
                tm.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            }
            //注册小区位置变化监听器
            phoneStateListener = new TelephonyStateListener(0, this);
            int events = PhoneStateListener.LISTEN_CELL_LOCATION;

            // In test mode this instance is stored in MessageTransmitter under the cell-location
            // key, and the new TelephonyStateListener is never registered with the system.
            if (DccState.isTestMode()) {
                MessageTransmitter.getInstance().addListener(PhoneStateListener.LISTEN_CELL_LOCATION, getInstance());
            } else {
                tm.listen(phoneStateListener, events);
            }
        }

        // Set last, so scheduleUpdate ignores cell-location events until all registrations above
        // have been made.
        started = true;
    }

    /**
     * Each unregister step runs only if its object exists, so stop can be called before start or
     * called twice.
     */
    @TargetApi(21)
    public void stop() {
        if (wifiReceiver != null) {
            DCCAPI.getApp().unregisterReceiver(wifiReceiver);
            wifiReceiver = null;
        }
        if (networkCallback != null && connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }

        //停止小区位置变化的监听
        Context context = DCCAPI.getApp();
        if (null != context && null != phoneStateListener) {
            TelephonyManager tm = DccHelper.getTelephonyManager(context);
            // phoneStateListener keeps its reference after this, so a later start unregisters it
            // once more before replacing it.
            tm.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            MessageTransmitter.getInstance().removeListener(PhoneStateListener.LISTEN_CELL_LOCATION);
        }

        //取消定时任务
        if (refreshTask != null) {
            // cancel(true) lets a refresh run that is in progress be interrupted.
            refreshTask.cancel(true);
            refreshTask = null;
        }
        refreshScheduled = false;

        started = false;
        // Clearing the list here means listeners added before stop, such as the handler from
        // DccController.init, are gone after a restart.
        listeners.clear();
    }

    @Override
    public void onCellLocationChanged(CellLocation location) {
        //触发更新某些参数
        scheduleUpdate();
    }

    /**
     * Starts at most one repeating refresh while started, and it keeps running until stop instead
     * of once per change. For example, three cell-location changes in a row create one task, which
     * first runs after 100 ms and then repeats with a 500 ms period.
     */
    public void scheduleUpdate() {
        if (!started) {
            return;
        }

        if (refreshTask == null && !refreshScheduled) {
            refreshScheduled = true;

            refreshTask =
                    ThreadPools.scheduleFixedDelay(new com.google.android.gms.common.api.internal.DeferredStep(this, 20),
                            REFRESH_INITIAL_DELAY, REFRESH_PERIOD, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * 添加一个监听器
     */
    public void addListener(NetworkChangeListener listener) {
        // Duplicates are found by equals; a repeated listener is only logged at debug level and is
        // not added again.
        if (listeners.contains(listener)) {
            SdkLogger.getInstance()
                    .debug("NetWorkChangeUtil", "Listeners had added this listener : " + listener.toString());
        } else {
            listeners.add(listener);
        }
    }

    /**
     * 移除一个监听器
     */
    public void removeListener(NetworkChangeListener listener) {
        // Removing a listener that is not in the list does nothing.
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }
}
