package com.huawei.face.antispoofing.meta;

/** Outcome of one liveness detection: detected (with the encoded face image) or failed with an error. */
public class DetectResult {

    private final boolean detected;
    private final DetectErrorEnum error;
    private final String errorMsg;
    private String data;

    protected DetectResult(boolean detected, DetectErrorEnum error, String errorMsg, String data) {
        this.detected = detected;
        this.error = error;
        this.errorMsg = errorMsg;
        this.data = data;
    }

    public static DetectResult success(String data) {
        return new DetectResult(true, null, "", data);
    }

    public static DetectResult failed(DetectErrorEnum error) {
        return new DetectResult(false, error, error.getDesc(), null);
    }

    public static DetectResult failed(DetectErrorEnum error, String errorMsg) {
        return new DetectResult(false, error, errorMsg, null);
    }

    public boolean isDetected() {
        return detected;
    }

    public DetectErrorEnum getError() {
        return error;
    }

    public int getErrorCode() {
        return error == null ? 0 : error.getCode();
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
