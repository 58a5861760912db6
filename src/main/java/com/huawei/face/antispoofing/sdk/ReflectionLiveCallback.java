/*
 * The callback keeps an SDK instance and a reflection live listener, and call passes both to
 * FaceAntispoofingSdk.startReflectionLive. LocalDetectTask also reads the two public fields
 * directly after a detected action live result and starts reflection live the same way.
 */
package com.huawei.face.antispoofing.sdk;

import com.huawei.face.antispoofing.listener.ReflectionLiveResultListener;
import com.huawei.face.antispoofing.utils.DetectCallBack;

/**
 * Detect callback that starts the reflection live with the given listener.
 */
public final class ReflectionLiveCallback implements DetectCallBack {

    public final FaceAntispoofingSdk mFaceAntispoofingSdk;
    public final ReflectionLiveResultListener listener;

    public ReflectionLiveCallback(FaceAntispoofingSdk faceAntispoofingSdk,
        final ReflectionLiveResultListener listener) {
        mFaceAntispoofingSdk = faceAntispoofingSdk;
        this.listener = listener;
    }

    @Override
    public void call() {
        FaceAntispoofingSdk.startReflectionLive(mFaceAntispoofingSdk, listener);
    }

}
