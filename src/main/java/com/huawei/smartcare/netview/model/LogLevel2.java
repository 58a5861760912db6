/*
 * Three ordered log levels whose integer values Logger2 passes to the file logger.
 */
package com.huawei.smartcare.netview.model;

public enum LogLevel2 {
    DEBUG(2),
    INFO(4),
    ERROR(6);

    private int value;

    LogLevel2(int i) {
        this.value = i;
    }

    public int getValue() {
        return this.value;
    }
}
