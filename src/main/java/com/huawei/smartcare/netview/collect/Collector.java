package com.huawei.smartcare.netview.collect;

import com.huawei.smartcare.netview.model.TestConfig;

/**
 * 采集接口
 *
 */
public interface Collector  {

    /**
     * 采集启动
     */
    public void start();

    /**
     * 初始化
     *
     * @param config 测速参数
     */
    public void init(TestConfig config);

    /**
     * 采集结束
     */
    public void stop();

    /**
     * 释放采集资源
     */
    public void release();
}
