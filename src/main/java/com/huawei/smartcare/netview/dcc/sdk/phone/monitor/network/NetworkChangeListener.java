package com.huawei.smartcare.netview.dcc.sdk.phone.monitor.network;

/**
 * 网络变化回调。
 *
 */
public interface NetworkChangeListener {
    /**
     * 网络变化回调
     */
    void onNetworkChanged();
}
