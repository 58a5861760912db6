package com.huawei.face.antispoofing.exception;

/** Thrown when the SDK is used before a successful init. */
public class SDKNotInitializedException extends RuntimeException {

    public SDKNotInitializedException(String message) {
        super(message);
    }
}
