/*
 * Runnable that wraps the stored Base64 string in DetectResult.success and hands it to
 * onDetectLocalFinish of the listener for the SDK's live type. It does nothing for any other live
 * type.
 */
package com.huawei.face.antispoofing.sdk;

import com.huawei.face.antispoofing.meta.DetectResult;
import com.huawei.face.antispoofing.meta.LiveTypeEnum;

/**
 * Passes the locally processed image to the listener of the current live type.
 */
public final class LocalDetectSuccessNotifier implements Runnable {

    /**
     * Only its sdk field is used, to pick the live type and the listener.
     */
    public final LocalDetectTask mLocalDetectTask;

    /**
     * Base64 encoded JPEG of the processed image.
     */
    public final String mEncodeStr;

    public LocalDetectSuccessNotifier(LocalDetectTask localDetectTask, String encodeStr) {
        mLocalDetectTask = localDetectTask;
        mEncodeStr = encodeStr;
    }

    @Override
    public void run() {
        // The live type is read when run executes on the UI thread, not when the notifier is
        // built, so a change in between routes the result to the other listener.
        if (FaceAntispoofingSdk.getLiveType(mLocalDetectTask.sdk) == LiveTypeEnum.ACTION_LIVE) {
            FaceAntispoofingSdk.getActionLiveListener(mLocalDetectTask.sdk)
                .onDetectLocalFinish(DetectResult.success(mEncodeStr));
        } else if (FaceAntispoofingSdk.getLiveType(mLocalDetectTask.sdk) == LiveTypeEnum.REFLECTION_LIVE) {
            FaceAntispoofingSdk.getReflectionLiveListener(mLocalDetectTask.sdk)
                .onDetectLocalFinish(DetectResult.success(mEncodeStr));
        }
    }
}
