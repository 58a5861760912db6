/*
 * Unchecked wrapper exception; the no-argument and cause-only constructors use an empty message.
 */
package com.huawei.smartcare.netview.util;

public class NetException extends RuntimeException {
    public NetException() {
        this("", null);
    }

    public NetException(String message, Throwable cause) {
        super(message, cause);
    }

    public NetException(Throwable cause) {
        this("", cause);
    }
}
