/*
 * Log delegate backed by a default FileLogger or by a given LogSink; the default constructor runs
 * build, which starts a writer thread.
 */
package com.huawei.smartcare.netview.log.wrapper;

import androidx.annotation.NonNull;

import com.huawei.smartcare.netview.core.log.target.LogSink;
import com.huawei.smartcare.netview.log.impl.FileLogger;

public class FileLogDelegate extends LogDelegate {
    public FileLogDelegate() {
        this.delegate = FileLogger.newBuilder().build();
    }
    public FileLogDelegate(@NonNull LogSink logSink) {
        this.delegate = logSink;
    }
}
