/*
 * Lifecycle of a speed-test collector: SpeedTestManager calls init, stop and release on it.
 */
package com.huawei.smartcare.netview.control;

import com.huawei.smartcare.netview.model.TestConfig;

public interface SpeedTestListener {
    void init(TestConfig testConfig, DataReceiver dataReceiver);
    void start();
    void stop();
    void release();
}
