package com.huawei.smartcare.netview.dcc.sdk.location;

import android.content.Context;

/**
 * 位置上报器接口
 *
 */
public interface Localizer
{
    /**
     * 启动定位
     */
    void startLocation();

    /**
     * 初始化
     */
    void init(Context context);

    /**
     * 停止定位
     */
    void stopLocation();

    /**
     * 释放本对象
     */
    void release();
}
