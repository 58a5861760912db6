package com.callator.mobile.sdk.exception;

public class SimCardException extends RuntimeException {

    public SimCardException() {
        super();
    }

    public SimCardException(String message) {
        super(message);
    }

    public SimCardException(Throwable cause) {
        super(cause);
    }
}
