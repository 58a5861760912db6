package com.allenix.facelib.meta;

import com.huawei.face.antispoofing.meta.DetectErrorEnum;
import com.huawei.face.antispoofing.meta.DetectResult;

/** Failed result that ends a liveness screen whose session was refused with a ValidateException. */
public class ValidateResult extends DetectResult {

    private final int code;

    private ValidateResult(int code) {
        super(false, DetectErrorEnum.VerifyErrorInputParameterInvalid,
                DetectErrorEnum.VerifyErrorInputParameterInvalid.getDesc() + ": " + code, null);
        this.code = code;
    }

    public static ValidateResult validate(int code) {
        return new ValidateResult(code);
    }

    public int getCode() {
        return code;
    }
}
