package com.callator.mobile.sdk.exception;

public class SettingsException extends RuntimeException {

    public SettingsException() {
        super();
    }

    public SettingsException(String message) {
        super(message);
    }

    public SettingsException(Throwable cause) {
        super(cause);
    }
}
