package com.callator.mobile.sdk.exception;

public class TerminatedException extends RuntimeException {

    public TerminatedException() {
        super();
    }

    public TerminatedException(String message) {
        super(message);
    }

    public TerminatedException(Throwable cause) {
        super(cause);
    }
}
