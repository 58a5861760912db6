/*
 * Runnable that handles one camera bitmap. It raises the SDK's detecting flag, converts the bitmap
 * to RGB with the SDK's frame converter, then passes the bitmap to the action or reflection frame
 * detector that matches the current live type.
 */
package com.huawei.face.antispoofing.sdk;

import android.graphics.Bitmap;

import com.huawei.face.antispoofing.meta.LiveTypeEnum;

public final class FrameDetectTask implements Runnable {
    public final FaceAntispoofingSdk mSdk;
    public final Bitmap mBitmap;

    public FrameDetectTask(FaceAntispoofingSdk sdk, Bitmap bitmap) {
        mSdk = sdk;
        mBitmap = bitmap;
    }

    @Override
    public void run() {
        try {
            FaceAntispoofingSdk.getDetectingFlag(mSdk).set(true);
            FaceAntispoofingSdk.getFrameConverter(mSdk).bitmapToRGB(mBitmap);
            // For any other live type the bitmap is converted but not detected.
            if (FaceAntispoofingSdk.getLiveType(mSdk) == LiveTypeEnum.ACTION_LIVE) {
                FaceAntispoofingSdk.detectActionLiveFrame(mSdk, mBitmap);
            } else if (FaceAntispoofingSdk.getLiveType(mSdk) == LiveTypeEnum.REFLECTION_LIVE) {
                FaceAntispoofingSdk.detectReflectionLiveFrame(mSdk, mBitmap);
            }
        } finally {
            // The flag is lowered in finally, so it is cleared even when conversion or detection
            // throws.
            FaceAntispoofingSdk.getDetectingFlag(mSdk).set(false);
        }
    }
}
