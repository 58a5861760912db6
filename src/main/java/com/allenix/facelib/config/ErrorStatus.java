package com.allenix.facelib.config;

/** Error codes the SDK reports to the host through FaceResultListener.eKYCError. */
public enum ErrorStatus {
    SDK_10000("10000", "Network error"),
    SDK_10001("10001", "Verification failed"),
    SDK_10002("10002", "Verification attempts exhausted");

    private final String code;
    private final String message;

    ErrorStatus(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
