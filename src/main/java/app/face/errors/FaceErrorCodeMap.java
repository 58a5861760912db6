/*
 * Fills a table indexed by ErrorCodeEnum ordinal that gives eight of its constants the numbers 1
 * to 8. Any constant not listed keeps 0.
 */
package app.face.errors;

import com.huawei.face.antispoofing.jni.ErrorCodeEnum;

/** Maps face detection error codes to switch case indices. */
public abstract class FaceErrorCodeMap {
    /**
     * Sized from values() when the class loads, so every constant has a slot; for example, the
     * slot at TOO_BIG_FACE's ordinal holds 3.
     */
    public static final int[] $SwitchMap$com$huawei$face$antispoofing$jni$ErrorCodeEnum = new int[ErrorCodeEnum.values().length];

    static {
        // Each assignment has its own try, so a constant missing from the enum at run time
        // (NoSuchFieldError) leaves only that slot at 0 while the others are still filled.
        try {
            $SwitchMap$com$huawei$face$antispoofing$jni$ErrorCodeEnum[ErrorCodeEnum.NO_FACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$huawei$face$antispoofing$jni$ErrorCodeEnum[ErrorCodeEnum.TOO_MANY_FACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$huawei$face$antispoofing$jni$ErrorCodeEnum[ErrorCodeEnum.TOO_BIG_FACE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$huawei$face$antispoofing$jni$ErrorCodeEnum[ErrorCodeEnum.TOO_SMALL_FACE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$huawei$face$antispoofing$jni$ErrorCodeEnum[ErrorCodeEnum.FACE_NOT_IN_CENTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$huawei$face$antispoofing$jni$ErrorCodeEnum[ErrorCodeEnum.TOO_LARGE_YAW_ANGLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$huawei$face$antispoofing$jni$ErrorCodeEnum[ErrorCodeEnum.TOO_LARGE_ROLL_ANGLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$huawei$face$antispoofing$jni$ErrorCodeEnum[ErrorCodeEnum.TOO_LARGE_PITCH_ANGLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
