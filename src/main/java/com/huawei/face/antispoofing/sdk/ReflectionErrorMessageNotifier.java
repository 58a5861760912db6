/*
 * Runnable that passes a fixed error code and message to the SDK's reflection live listener
 * through onDetecting. It sends the numeric value from getCode rather than the enum.
 */
package com.huawei.face.antispoofing.sdk;

import com.huawei.face.antispoofing.jni.ErrorCodeEnum;

public final class ReflectionErrorMessageNotifier implements Runnable {
    public final ErrorCodeEnum mErrorCode;
    public final FaceAntispoofingSdk mSdk;
    public final String mMessage;

    public ReflectionErrorMessageNotifier(FaceAntispoofingSdk sdk, ErrorCodeEnum errorCode, String message) {
        mSdk = sdk;
        mErrorCode = errorCode;
        mMessage = message;
    }

    @Override
    public void run() {
        FaceAntispoofingSdk.getReflectionLiveListener(mSdk).onDetecting(mErrorCode.getCode(), mMessage);
    }
}
