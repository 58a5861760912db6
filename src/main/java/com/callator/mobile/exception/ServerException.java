package com.callator.mobile.exception;

import com.callator.mobile.soap.response.BaseSoapResponse;

/** The ad server refused a request, or its answer could not be used. */
public class ServerException extends RuntimeException {

    private final String code;

    public ServerException(String message) {
        super(message);
        this.code = message;
    }

    public ServerException(Throwable cause) {
        super(cause);
        this.code = cause.getClass().getSimpleName();
    }

    public ServerException(BaseSoapResponse response) {
        super(response.getStatus().getMessage());
        this.code = response.getStatus().getCode();
    }

    /** "code: message" of the failure. */
    public String getCanonicalMessage() {
        return code + ": " + getMessage();
    }
}
