package com.callator.mobile.exception;

public class AlreadyRegistredException extends Exception {

    public AlreadyRegistredException() {
        super();
    }

    public AlreadyRegistredException(String message) {
        super(message);
    }
}
