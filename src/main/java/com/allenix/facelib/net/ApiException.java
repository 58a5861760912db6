package com.allenix.facelib.net;

/** A business error reported by the face server; its message is shown to the user. */
public class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }
}
