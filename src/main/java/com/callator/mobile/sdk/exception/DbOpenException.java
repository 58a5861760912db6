package com.callator.mobile.sdk.exception;

public class DbOpenException extends RuntimeException {

    public DbOpenException() {
        super();
    }

    public DbOpenException(String message) {
        super(message);
    }

    public DbOpenException(Throwable cause) {
        super(cause);
    }
}
