package com.huawei.smartcare.netview.collect.http;

import com.huawei.smartcare.netview.model.TestConfig;

/**
 * 采集任务接口，http采集
 *
 */
public interface CollectTask {

    /**
     * HTTP采集启动
     */
    public void start();

    /**
     * 初始化
     *
     * @param config 测速参数
     */
    public void init(TestConfig config);

    /**
     * HTTP采集结束
     */
    public void stop();

    /**
     * 释放HTTP采集资源
     */
    public void release();
}
