package com.callator.mobile.sdk.exception;

public class SettingsException extends Exception {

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
