package com.huawei.face.antispoofing.meta;

/** Reasons a liveness detection ends without success. */
public enum DetectErrorEnum {
    VerifyErrorCancel(1, "detection cancelled"),
    VerifyErrorSDKInitError(2, "sdk init error"),
    VerifyErrorInputParameterInvalid(3, "input parameter invalid"),
    VerifyErrorQualityOrFormatError(4, "image quality or format error"),
    VerifyErrorImageCannotUse(5, "image cannot be used"),
    VerifyErrorRemoteError(6, "remote error"),
    VerifyErrorReflectionLiveDetectFalse(7, "reflection liveness not detected"),
    VerifyErrorReflectionColorDetectFalse(8, "reflection colour not detected"),
    VerifyErrorServerError(9, "server error"),
    VerifyErrorNetworkError(10, "network error");

    private final int code;
    private final String desc;

    DetectErrorEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
