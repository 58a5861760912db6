package com.callator.mobile.sdk.exception;

public class ConnectionException extends RuntimeException {

    public ConnectionException() {
        super();
    }

    public ConnectionException(String message) {
        super(message);
    }

    public ConnectionException(Throwable cause) {
        super(cause);
    }

    /** True when no access token could be had (401) or the SDK is switched off (ER1019F). */
    public boolean isAuthFailure() {
        return "401".equals(getMessage()) || "ER1019F".equals(getMessage());
    }
}
