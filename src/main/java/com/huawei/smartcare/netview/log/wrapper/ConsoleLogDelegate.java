/*
 * Log delegate backed by a ConsoleLogger built with the builder defaults, or by any LogSink passed
 * in.
 */
package com.huawei.smartcare.netview.log.wrapper;

import androidx.annotation.NonNull;

import com.huawei.smartcare.netview.core.log.target.LogSink;
import com.huawei.smartcare.netview.log.impl.ConsoleLogger;

public class ConsoleLogDelegate extends LogDelegate {
    public ConsoleLogDelegate() {
        this.delegate = ConsoleLogger.newBuilder().build();
    }
    public ConsoleLogDelegate(@NonNull LogSink logSink) {
        this.delegate = logSink;
    }
}
