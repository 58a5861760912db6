/*
 * Runnable that reports a fixed error code to the SDK's action live listener through onDetecting,
 * always with an empty message, unlike the variant that carries message text.
 */
package com.huawei.face.antispoofing.sdk;

import com.huawei.face.antispoofing.jni.ErrorCodeEnum;

public final class ActionErrorNotifier implements Runnable {
    public final ErrorCodeEnum mErrorCode;
    public final FaceAntispoofingSdk mSdk;

    public ActionErrorNotifier(FaceAntispoofingSdk sdk, ErrorCodeEnum errorCode) {
        mSdk = sdk;
        mErrorCode = errorCode;
    }

    @Override
    public void run() {
        FaceAntispoofingSdk.getActionLiveListener(mSdk).onDetecting(mErrorCode.getCode(), "");
    }
}
