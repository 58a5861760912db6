package com.callator.mobile.exception;

public class AlreadyRegistredException extends RuntimeException {

    public AlreadyRegistredException() {
        super();
    }

    public AlreadyRegistredException(String message) {
        super(message);
    }
}
