package com.callator.mobile.exception;

public class SuspendedException extends RuntimeException {

    public SuspendedException() {
        super();
    }

    public SuspendedException(String message) {
        super(message);
    }
}
