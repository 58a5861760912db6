package com.huawei.face.antispoofing.jni;

/** Per-frame face quality errors reported while a liveness session runs. */
public enum ErrorCodeEnum {
    NO_FACE(1),
    TOO_MANY_FACE(2),
    TOO_BIG_FACE(3),
    TOO_SMALL_FACE(4),
    FACE_NOT_IN_CENTER(5),
    TOO_LARGE_YAW_ANGLE(6),
    TOO_LARGE_ROLL_ANGLE(7),
    TOO_LARGE_PITCH_ANGLE(8);

    private final int code;

    ErrorCodeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
