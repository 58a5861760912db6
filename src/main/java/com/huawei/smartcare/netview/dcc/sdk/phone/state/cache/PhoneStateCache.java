/*
 * Singleton holding the latest call state and Wi-Fi flag. The fields are volatile, so values set
 * by broadcast receivers and pool tasks are seen by readers on other threads.
 */
package com.huawei.smartcare.netview.dcc.sdk.phone.state.cache;

import com.huawei.smartcare.netview.dcc.sdk.phone.state.listener.StateListener;

/**
 * 缓存相关手机性能状态
 *
 */
public class PhoneStateCache {
    public static final PhoneStateCache instance = new PhoneStateCache();

    /**
     * 通话状态
     */
    public volatile int callState;

    /**
     * wifi通道是否开启
     */
    public volatile boolean wifiEnabled;

    public static PhoneStateCache getInstance() {
        return instance;
    }

    /**
     * 设置当前通话状态
     */
    public void setCallState(int state) {
        // DccController.resetPhoneStateCache stores -1 here, and until the first set the value is
        // 0.
        callState = state;
    }

    /**
     * 用于发送通话状态改变消息
     */
    public void notifyListener(StateListener listener) {
        // Calls the listener on the caller's thread and ignores a null listener; the cached fields
        // are not read or changed.
        if (null != listener) {
            listener.onStateChanged();
        }
    }

    /**
     * 设置wifi状态
     */
    public void setWifiEnabled(boolean enabled) {
        wifiEnabled = enabled;
    }

    /**
     * 获取当前通话状态
     */
    public int getCallState() {
        return callState;
    }

    /**
     * 获取当前wifi状态
     */
    public boolean isWifiEnabled() {
        return wifiEnabled;
    }
}
