/*
 * Singleton that starts and stops phone-state collection. init fills the phone state cache on the
 * normal thread pool, attaches a phone-state handler to NetworkChangeMonitor and starts it. stop
 * halts the monitor, whose stop also clears its listeners, so the next init attaches a new
 * handler.
 */
package com.huawei.smartcare.netview.dcc.sdk.phone.monitor;

import handler.PhoneStateChangeHandler;
import task.PhoneStateTask;

import com.huawei.smartcare.netview.dcc.sdk.phone.monitor.network.NetworkChangeMonitor;
import com.huawei.smartcare.netview.dcc.sdk.phone.state.cache.PhoneStateCache;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;

/**
 * 初始化DCC功能
 *
 */
public class DccController {
    public static final DccController instance = new DccController();

    public static DccController getInstance() {
        return instance;
    }

    /**
     * 初始化DCC测量变量
     */
    public void init() {
        //初始化手机状态
        ThreadPools.executeNormal(new PhoneStateTask(7), "initPhoneStateCacheVar");
        //初始化网络变化监听器
        NetworkChangeMonitor.getInstance().addListener(new PhoneStateChangeHandler());
        NetworkChangeMonitor.getInstance().start();
    }

    /**
     * 停止网络变化监听
     */
    public void stop() {
        NetworkChangeMonitor.getInstance().stop();
    }

    /**
     * 重置DCC变量
     */
    public static void resetPhoneStateCache() {
        //重置手机状态
        PhoneStateCache.getInstance().setCallState(-1);
        // The call state is set to -1 at once on the calling thread, and the task then runs later
        // on the normal pool.
        ThreadPools.executeNormal(new PhoneStateTask(8), "resetPhoneStateCacheVar");
    }
}
