/*
 * Classifies card images as genuine or fake through a native wrapper, exposed as one shared
 * instance. initSdk checks the license, copies two model files into the app's models directory,
 * builds the wrapper from their paths and only then sets the initialized flag. runClassifyDetect
 * requires that flag, turns the bitmap into RGB bytes for the native detector and reads back a
 * result. When asked, it also builds a full-size bitmap from the result image, then maps the first
 * JSON entry's "type" to a card enum.
 */
package com.huawei.face.antispoofing.sdk;

import showDataUsage.StringUtils2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.face.antispoofing.exception.SDKNotInitializedException;
import com.huawei.face.antispoofing.helper.ResourceMatcher;
import com.huawei.face.antispoofing.jni.CardsClassifyWrapper;
import com.huawei.face.antispoofing.meta.CardsClassifyResult;
import com.huawei.face.antispoofing.meta.CardsTypeEnum;
import com.huawei.face.antispoofing.utils.ImageProcessUtils;
import com.huawei.face.antispoofing.utils.LogFace;
import com.huawei.face.antispoofing.utils.ModelFileUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

/**
 * 卡证真假分类识别。
 */
public class CardsClassifySdk {
    private static final String TAG = "CardsClassifySdk";
    /**
     * Eager singleton, so the wrapper, helper, activity and size fields are shared by every caller
     * of getInstance.
     */
    private static final CardsClassifySdk INSTANCE = new CardsClassifySdk();

    private Activity activity;

    private CardsClassifyWrapper classifyWrapper;

    private ImageProcessUtils imageProcessUtils;

    // 检测宽度
    private int imageWidth;

    // 检测高度
    private int imageHeight;

    // 判断是否初始化SDK成功
    boolean sdkInitialized;

    private CardsClassifySdk() {
    }

    public static CardsClassifySdk getInstance() {
        return INSTANCE;
    }

    /**
     * 释放卡证检测模型资源
     */
    public void deleteDetector() {
        // classifyWrapper is only assigned in initSdk after the license check passes.
        classifyWrapper.deleteDetector();
    }

    /**
     * 初始化SDK。<br>
     *
     * @param activity       活动组件对象
     * @param licenseKey     证书
     * @param language       语言
     * @return 是否初始化成功
     */
    public boolean initSdk(Activity activity, String licenseKey, String language) {
        // The locale is read before the license check, so it applies even when initialization
        // fails.
        ResourceMatcher.readLocale(activity, language);
        this.activity = activity;
        long start = System.currentTimeMillis();
        boolean isLicenseInit = CardsClassifyWrapper.initSdk(activity, licenseKey);
        Log.i(TAG, "[initSdk] [DFX] call native init took " + (System.currentTimeMillis() - start) + " ms");

        // A failed license check clears the flag even after an earlier success, so later detection
        // calls throw until initSdk succeeds again.
        if (!isLicenseInit) {
            sdkInitialized = false;
            return sdkInitialized;
        }
        // For example, with a data directory of "/data" and package "com.example.app", the result
        // is "/data/data/com.example.app/models/".
        String modelTargetPath = Environment.getDataDirectory().getAbsolutePath() + "/data/"
                + this.activity.getApplication().getPackageName() + "/models/";
        // The full file paths serve twice, as copy targets for syncOneModel and as the arguments
        // to the wrapper constructor.
        String detectModelName = StringUtils2.concat(modelTargetPath, "foreign_cards_detection_size512_v27.mnn");
        String warningModelName = StringUtils2.concat(modelTargetPath, "warning_size512x512_241101_best.mnn");
        Log.i(TAG, "[initModels] 复制算法模型" + modelTargetPath);
        start = System.currentTimeMillis();
        ModelFileUtils.syncOneModel(this.activity, modelTargetPath, detectModelName);
        Log.i(TAG, "[initModels] [DFX] sync foreign_cards_detection_size512_v27.mnn took "
                + (System.currentTimeMillis() - start) + " ms");
        start = System.currentTimeMillis();
        ModelFileUtils.syncOneModel(this.activity, modelTargetPath, warningModelName);
        Log.i(TAG, "[initModels] [DFX] sync warning_size512x512_241101_best.mnn took "
                + (System.currentTimeMillis() - start) + " ms");

        Log.i(TAG, "[initModels] 初始化算法");
        start = System.currentTimeMillis();
        // Built only after both syncs, so it is given paths that have just been synced.
        classifyWrapper = new CardsClassifyWrapper(detectModelName, warningModelName);
        Log.i(TAG, "[initModels] [DFX] createAndSetModelPath took " + (System.currentTimeMillis() - start) + " ms");

        imageProcessUtils = new ImageProcessUtils(activity);
        // Set last, so the flag is true only when every earlier step has finished.
        sdkInitialized = true;
        return true;
    }

    public boolean isInitialized() {
        return sdkInitialized;
    }

    /**
     * 执行卡证真假检测操作
     *
     * @param bitmap       检测图
     * @param needPictures 是否需要返回检测结果图片
     * @return 返回检测结果
     */
    @Nullable
    public CardsClassifyResult runClassifyDetect(@NonNull Bitmap bitmap, boolean needPictures) {
        // Thrown instead of returning null, so callers can tell an uninitialized SDK apart from a
        // failed detection.
        if (!sdkInitialized) {
            throw new SDKNotInitializedException("CardsClassifySdk has not initialized.");
        }

        // Kept in fields because the result image is later scaled back to these dimensions.
        imageWidth = bitmap.getWidth();
        imageHeight = bitmap.getHeight();
        byte[] imageData = imageProcessUtils.bitmapToRGB(bitmap);

        try {
            // 判断返回码是否为0，为0时获取检测结果
            int result = classifyWrapper.runClassifyDetect(imageData, imageWidth, imageHeight);
            // A nonzero native code yields a fresh result holding only that error code, with no
            // card type or bitmap.
            if (0 != result) {
                CardsClassifyResult emptyResult = new CardsClassifyResult();
                emptyResult.setErrorCode(result);
                return emptyResult;
            }

            CardsClassifyResult cardsClassifyResult = classifyWrapper.getClassifyDetectResult(needPictures);

            if (needPictures) {
                Mat cannyMat = cardsClassifyResult.getResultImageMat();

                Mat resultMat = new Mat();
                Bitmap resultBitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
                // matToBitmap needs the Mat and bitmap to share a size, so a result image of any
                // size is scaled to the input's, e.g. 1280x720.
                Imgproc.resize(cannyMat, resultMat, new Size(imageWidth, imageHeight));  // 将结果矩阵resize到原图尺寸
                Imgproc.cvtColor(resultMat, resultMat, Imgproc.COLOR_BGR2RGB);  // 将BGR图像转换成RGB形式
                Utils.matToBitmap(resultMat, resultBitmap);  // 将结果矩阵转成bitmap对象
                cardsClassifyResult.setResultBitmap(resultBitmap);
                resultMat.release();
            }

            // opt(0) gives null for an empty array, so the instanceof test fails and the card type
            // stays unset; a missing "type" key throws and ends in the catch below.
            Object res = new JSONArray(cardsClassifyResult.getResultJson()).opt(0);
            if (res instanceof JSONObject) {
                JSONObject cardsObject = (JSONObject) res;
                int classId = cardsObject.getInt("type");
                // 设置对应的卡证枚举类
                CardsTypeEnum cardsTypeEnum = CardsTypeEnum.of(classId);
                cardsClassifyResult.setCardType(cardsTypeEnum);
            }
            // 返回无异常
            cardsClassifyResult.setErrorCode(result);
            // The error code set just above is always 0 here, since nonzero codes returned
            // earlier.
            return cardsClassifyResult;
        } catch (Exception e) {
            // Any exception, including JSON parsing, yields null, so callers must handle both null
            // and nonzero error codes.
            LogFace.e(TAG, "[runClassifyDetect] runClassifyDetect failed.", e);
            return null;
        }
    }

}
