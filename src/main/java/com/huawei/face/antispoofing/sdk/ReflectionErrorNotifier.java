/*
 * Runnable that reports a fixed error code to the SDK's reflection live listener through
 * onDetecting, always with an empty message string.
 */
package com.huawei.face.antispoofing.sdk;

import com.huawei.face.antispoofing.jni.ErrorCodeEnum;

public final class ReflectionErrorNotifier implements Runnable {
    public final ErrorCodeEnum mErrorCode;
    public final FaceAntispoofingSdk mSdk;

    public ReflectionErrorNotifier(FaceAntispoofingSdk sdk, ErrorCodeEnum errorCode) {
        mSdk = sdk;
        mErrorCode = errorCode;
    }

    @Override
    public void run() {
        FaceAntispoofingSdk.getReflectionLiveListener(mSdk).onDetecting(mErrorCode.getCode(), "");
    }
}
