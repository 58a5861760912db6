package com.callator.mobile.exception;

public class SuspendedException extends Exception {

    public SuspendedException() {
        super();
    }

    public SuspendedException(String message) {
        super(message);
    }
}
