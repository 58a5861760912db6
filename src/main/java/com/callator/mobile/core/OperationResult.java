/*
 * Immutable result of an operation: a success flag and a message, both set in the constructor.
 */
package com.callator.mobile.core;

public class OperationResult {

    private final boolean success;
    private final String message;

    public OperationResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

}
