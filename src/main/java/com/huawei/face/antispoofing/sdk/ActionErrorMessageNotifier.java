/*
 * Runnable that passes a fixed error code and message to the SDK's action live listener through
 * onDetecting. It sends the code's numeric value from getCode, not the enum itself.
 */
package com.huawei.face.antispoofing.sdk;

import com.huawei.face.antispoofing.jni.ErrorCodeEnum;

public final class ActionErrorMessageNotifier implements Runnable {
    public final FaceAntispoofingSdk mSdk;
    public final String mMessage;
    public final ErrorCodeEnum mErrorCode;

    public ActionErrorMessageNotifier(FaceAntispoofingSdk sdk, ErrorCodeEnum errorCode, String message) {
        mSdk = sdk;
        mErrorCode = errorCode;
        mMessage = message;
    }

    @Override
    public void run() {
        FaceAntispoofingSdk.getActionLiveListener(mSdk).onDetecting(mErrorCode.getCode(), mMessage);
    }
}
