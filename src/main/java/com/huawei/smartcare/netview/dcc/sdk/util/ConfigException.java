/*
 * Unchecked exception that wraps JSON lookup failures during asset configuration parsing; the
 * cause-only constructor uses the cause's toString as its message.
 */
package com.huawei.smartcare.netview.dcc.sdk.util;

public class ConfigException extends RuntimeException {
    public ConfigException() {
        this("", null);
    }

    public ConfigException(String message) {
        this(message, null);
    }

    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConfigException(Throwable cause) {
        this(cause.toString(), cause);
    }
}
