package com.huawei.face.antispoofing.exception;

/** Thrown when a liveness session is started with input that fails validation. */
public class ValidateException extends Exception {

    private final int code;

    public ValidateException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
