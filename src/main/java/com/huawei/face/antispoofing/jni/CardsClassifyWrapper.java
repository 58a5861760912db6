/*
 * Drives a native card-classification model through the methods inherited from DetectorJNI. The
 * constructor loads the two model files, runClassifyDetect hands one raw frame to the native side
 * and returns its code, and getClassifyDetectResult then reads the outcome back. deleteDetector
 * releases the native model, and the static initSdk simply passes through to DetectorJNI.init.
 */
package com.huawei.face.antispoofing.jni;

import android.app.Activity;

import com.huawei.face.antispoofing.meta.CardsClassifyResult;
import com.huawei.face.antispoofing.utils.LogFace;

import org.opencv.core.Mat;

/**
 * JNI 包装类，卡证分类检测模型
 */
public class CardsClassifyWrapper extends DetectorJNI {
    private static final String TAG = "CardsClassifyWrapper";

    /**
     * Any exception from loading the models is logged and rethrown unchecked, so no instance is
     * returned after a failed load.
     */
    public CardsClassifyWrapper(String cardModelPath, String activationCardModelPath) {
        try {
            createAndSetCardsClassFyModelPath(cardModelPath, activationCardModelPath);
        } catch (Exception e) {
            LogFace.e(TAG, "[CardsClassifyWrapper] createAndSetCardsClassFyModelPath error", e);
            throw new RuntimeException("createAndSetCardsClassFyModelPath error", e);
        }
    }

    public static boolean initSdk(Activity activity, String licenseFromAssets) {
        return DetectorJNI.init(activity, licenseFromAssets);
    }

    public void deleteDetector() {
        LogFace.i(TAG, "[deleteDetector] delete detector start.");
        // The native delete runs only when the inherited handle is positive, and its errors are
        // logged, not rethrown.
        if (cardsclassfyObject > 0) {
            try {
                deleteCardsClassFy();
            } catch (Exception e) {
                LogFace.e(TAG, "[deleteDetector] delete CardsClassify error", e);
            }
        }
    }
    public CardsClassifyResult getClassifyDetectResult(boolean isDownImage) {
        Mat matImage = new Mat();
        // The native call fills the empty Mat through its address, so the Mat must exist first; it
        // then goes into the result along with the JSON.
        String resultJson = getCardsClassFyResult(matImage.getNativeObjAddr(), isDownImage);
        LogFace.i(TAG, "[getClassifyDetectResult] getCardsClassFyResult=" + resultJson);
        CardsClassifyResult cardsClassifyResult = new CardsClassifyResult(matImage, resultJson);
        return cardsClassifyResult;
    }

    public int runClassifyDetect(byte[] image, int width, int height) {
        int result = runCardsClassFyDetect(image, width, height);
        LogFace.i(TAG, "[runClassifyDetect] runCardsClassFyDetect result code=" + result);
        return result;
    }
}
