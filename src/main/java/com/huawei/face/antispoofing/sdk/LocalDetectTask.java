/*
 * Runnable that turns the SDK's face image into a Base64 JPEG of the requested size and posts it
 * to the UI thread as the local result. It then gets the final result: a remote reflection check
 * for reflection live, or the SDK's action live result otherwise. The final result goes to the
 * live type's listener, and a detected action live result can chain into reflection live. At the
 * end the SDK's face image is released and set to null, so each run needs a newly stored image.
 */
package com.huawei.face.antispoofing.sdk;

import android.graphics.Bitmap;
import android.util.Base64;

import com.huawei.face.antispoofing.meta.DetectResult;
import com.huawei.face.antispoofing.meta.LiveTypeEnum;
import com.huawei.face.antispoofing.utils.LogFace;
import com.huawei.face.antispoofing.utils.ThreadUtils;

import java.io.ByteArrayOutputStream;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

/**
 * Local detection task.
 */
public final class LocalDetectTask implements Runnable {

    /**
     * Image output width.
     */
    public final int width;

    /**
     * Image output height.
     */
    public final int height;

    /**
     * Instance of FaceAntispoofingSdk.
     */
    public final FaceAntispoofingSdk sdk;

    /**
     * Constructor for the instantiation.
     *
     * @param sdk    Instance of FaceAntispoofingSdk.
     * @param width  Image output width.
     * @param height Image output height.
     */
    public LocalDetectTask(FaceAntispoofingSdk sdk, int width, int height) {
        this.sdk = sdk;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        DetectResult detectResult = null;
        Mat dst = new Mat();
        try {
            // For action live the face image is first copied in from the action live detector; for
            // reflection live the image already stored on the SDK is used.
            if (FaceAntispoofingSdk.getLiveType(sdk) == LiveTypeEnum.ACTION_LIVE) {
                FaceAntispoofingSdk.setFaceImage(sdk,
                    FaceAntispoofingSdk.getActionLiveDetector(sdk).getFaceImageResult());
            }

            // Resizes to width by height, swaps BGR to RGB for the Android bitmap, then compresses
            // at JPEG quality 100 and Base64 encodes with DEFAULT flags, which insert line breaks.
            Bitmap outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Imgproc.resize(FaceAntispoofingSdk.getFaceImage(sdk), dst, new Size(width, height));
            Imgproc.cvtColor(dst, dst, Imgproc.COLOR_BGR2RGB);
            Utils.matToBitmap(dst, outputBitmap);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            outputBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            String encodeStr = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);

            // The local result is posted to the UI thread, while the final result below is
            // produced on the current thread.
            ThreadUtils.getInstance().runOnUiThread(new LocalDetectSuccessNotifier(this, encodeStr));
            if (FaceAntispoofingSdk.getLiveType(sdk) == LiveTypeEnum.REFLECTION_LIVE) {
                detectResult = ReflectionLiveChecker.getReflectionLiveResult(
                    FaceAntispoofingSdk.getReflectionImages(sdk), sdk.inputData);
                // The encoded image replaces the data of whatever result the checker returned,
                // success or failure.
                detectResult.setData(encodeStr);
            } else {
                detectResult = FaceAntispoofingSdk.getActionLiveResult(sdk, encodeStr);
            }
            baos.close();
        } catch (Exception e) {
            LogFace.e("FaceAntispoofingSdk", "[doOnLocalDetectSucceed] remote process image failed", e);
        } finally {
            // The resized Mat holds native memory and is released on every path.
            dst.release();
        }

        if (FaceAntispoofingSdk.getLiveType(sdk) == LiveTypeEnum.ACTION_LIVE) {
            FaceAntispoofingSdk.getActionLiveListener(sdk).onDetectFinish(detectResult);
            // Only a detected action live result with a stored detect callback continues. The
            // callback is cast to ReflectionLiveCallback, and its SDK and listener start
            // reflection live.
            if (FaceAntispoofingSdk.getDetectCallBack(sdk) != null && detectResult != null
                && detectResult.isDetected()) {
                ReflectionLiveCallback callback = (ReflectionLiveCallback) FaceAntispoofingSdk.getDetectCallBack(sdk);
                FaceAntispoofingSdk.startReflectionLive(callback.mFaceAntispoofingSdk, callback.listener);
            }
        } else if (FaceAntispoofingSdk.getLiveType(sdk) == LiveTypeEnum.REFLECTION_LIVE) {
            // The detected flag is recorded only when the SDK asks for it and a result exists.
            if (FaceAntispoofingSdk.shouldRecordDetected(sdk) && detectResult != null) {
                FaceAntispoofingSdk.recordDetected(sdk, detectResult.isDetected());
            }
            FaceAntispoofingSdk.getReflectionLiveListener(sdk).onDetectFinish(detectResult);
        }

        if (FaceAntispoofingSdk.getFaceImage(sdk) != null) {
            FaceAntispoofingSdk.getFaceImage(sdk).release();
        }
        FaceAntispoofingSdk.setFaceImage(sdk, (Mat) null);
    }

}
