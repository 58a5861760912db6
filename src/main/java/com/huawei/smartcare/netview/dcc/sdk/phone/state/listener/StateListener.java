package com.huawei.smartcare.netview.dcc.sdk.phone.state.listener;

/**
 * 手机状态变化监听器
 *
 */
public interface StateListener {
    /**
     * 状态变化
     */
    void onStateChanged();
}
