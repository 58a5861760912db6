/*
 * STAND-IN: entry of the face anti-spoofing SDK, whose detection runs in a native library with
 * ML models that can't be had here. initSdk() asks that library to accept the licence; the
 * stand-in library (jni.DetectorJNI) refuses, so the SDK stays uninitialized, sessions fail with
 * ValidateException and frames are ignored. The accessors below are what the SDK's own tasks
 * (FrameDetectTask, LocalDetectTask, the notifiers) read.
 */
package com.huawei.face.antispoofing.sdk;

import android.app.Activity;
import android.graphics.Bitmap;

import com.huawei.face.antispoofing.exception.ValidateException;
import com.huawei.face.antispoofing.helper.ResourceMatcher;
import com.huawei.face.antispoofing.jni.DetectorJNI;
import com.huawei.face.antispoofing.listener.FaceAntispoofingResultListener;
import com.huawei.face.antispoofing.listener.ReflectionLiveResultListener;
import com.huawei.face.antispoofing.meta.DetectErrorEnum;
import com.huawei.face.antispoofing.meta.DetectResult;
import com.huawei.face.antispoofing.meta.DetectTypeEnum;
import com.huawei.face.antispoofing.meta.FaceCicleInfo;
import com.huawei.face.antispoofing.meta.LiveTypeEnum;
import com.huawei.face.antispoofing.meta.ReflectionImageInfo;
import com.huawei.face.antispoofing.service.DetectorSessionActionLive;
import com.huawei.face.antispoofing.utils.DetectCallBack;
import com.huawei.face.antispoofing.utils.ImageProcessUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.opencv.core.Mat;

public class FaceAntispoofingSdk {

    public static final int CODE_NOT_INITIALIZED = 1;
    public static final int CODE_NO_DETECT_TYPE = 2;

    public static boolean LOG = false;

    private static final FaceAntispoofingSdk INSTANCE = new FaceAntispoofingSdk();

    /** What the host hands to initSdk. */
    public static class InputData {
        public String sdkLicence;
        public String token;
        public String sdkToken;
        public String projectId;
        public String orderId;
        public String apiVersion;
        public String apiEndpoint;
        public int timeoutMs;
        public int detectTimes;
        public boolean checkColorResult;
        public List<DetectTypeEnum> detectTypeList = new ArrayList<>();
    }

    public InputData inputData = new InputData();

    private boolean initialized;
    private LiveTypeEnum liveType;
    private FaceAntispoofingResultListener actionLiveListener;
    private ReflectionLiveResultListener reflectionLiveListener;
    private DetectorSessionActionLive actionLiveSession;
    private DetectCallBack detectCallBack;
    private FaceCicleInfo faceCicleInfo;
    private Mat faceImage;
    private ImageProcessUtils frameConverter;
    private final ArrayList<ReflectionImageInfo> reflectionImages = new ArrayList<>();
    private final AtomicBoolean detecting = new AtomicBoolean(false);
    private boolean recordDetected;

    private FaceAntispoofingSdk() {
    }

    public static FaceAntispoofingSdk getInstance() {
        return INSTANCE;
    }

    public boolean initSdk(Activity activity, InputData inputData, String language) {
        ResourceMatcher.readLocale(activity, language);
        this.inputData = inputData;
        frameConverter = new ImageProcessUtils(activity);
        initialized = DetectorJNI.init(activity, inputData.sdkLicence);
        return initialized;
    }

    public boolean isInitializedSucceed() {
        return initialized;
    }

    public InputData getInputData() {
        return inputData;
    }

    public boolean setFaceCicleInfo(FaceCicleInfo faceCicleInfo) {
        this.faceCicleInfo = faceCicleInfo;
        return faceCicleInfo != null;
    }

    public void startActionLiveNewSession(FaceAntispoofingResultListener listener) throws ValidateException {
        checkReady();
        liveType = LiveTypeEnum.ACTION_LIVE;
        actionLiveListener = listener;
        detectCallBack = null;
        actionLiveSession = new DetectorSessionActionLive(inputData.detectTypeList, listener);
    }

    /** Action liveness first; once it succeeds, reflection liveness follows. */
    public void startActionAndReflectionLiveNewSession(FaceAntispoofingResultListener actionListener,
                                                       ReflectionLiveResultListener reflectionListener)
            throws ValidateException {
        startActionLiveNewSession(actionListener);
        detectCallBack = new ReflectionLiveCallback(this, reflectionListener);
    }

    public void restartSession() {
        if (actionLiveListener != null && initialized) {
            actionLiveSession = new DetectorSessionActionLive(inputData.detectTypeList, actionLiveListener);
            liveType = LiveTypeEnum.ACTION_LIVE;
        }
    }

    public void stopSession() {
        actionLiveSession = null;
        liveType = null;
        reflectionImages.clear();
    }

    /** A preview frame (NV21). Without the native detector nothing can be read from it. */
    public void onDetect(byte[] data, int width, int height) {
        if (!initialized || liveType == null || detecting.get()) {
            return;
        }
        new FrameDetectTask(this, frameConverter.convertYuvToRgb(data, width, height)).run();
    }

    private void checkReady() throws ValidateException {
        if (!initialized) {
            throw new ValidateException(CODE_NOT_INITIALIZED, DetectErrorEnum.VerifyErrorSDKInitError.getDesc());
        }
        if (inputData.detectTypeList == null || inputData.detectTypeList.isEmpty()) {
            throw new ValidateException(CODE_NO_DETECT_TYPE, "no detect type");
        }
    }

    static void startReflectionLive(FaceAntispoofingSdk sdk, ReflectionLiveResultListener listener) {
        sdk.liveType = LiveTypeEnum.REFLECTION_LIVE;
        sdk.reflectionLiveListener = listener;
        sdk.reflectionImages.clear();
        sdk.recordDetected = true;
    }

    static void detectActionLiveFrame(FaceAntispoofingSdk sdk, Bitmap frame) {
        throw new UnsupportedOperationException("native detector not available");
    }

    static void detectReflectionLiveFrame(FaceAntispoofingSdk sdk, Bitmap frame) {
        throw new UnsupportedOperationException("native detector not available");
    }

    static DetectResult getActionLiveResult(FaceAntispoofingSdk sdk, String encodedImage) {
        return DetectResult.success(encodedImage);
    }

    static LiveTypeEnum getLiveType(FaceAntispoofingSdk sdk) {
        return sdk.liveType;
    }

    static DetectorSessionActionLive getActionLiveDetector(FaceAntispoofingSdk sdk) {
        return sdk.actionLiveSession;
    }

    static FaceAntispoofingResultListener getActionLiveListener(FaceAntispoofingSdk sdk) {
        return sdk.actionLiveListener;
    }

    static ReflectionLiveResultListener getReflectionLiveListener(FaceAntispoofingSdk sdk) {
        return sdk.reflectionLiveListener;
    }

    static DetectCallBack getDetectCallBack(FaceAntispoofingSdk sdk) {
        return sdk.detectCallBack;
    }

    static Mat getFaceImage(FaceAntispoofingSdk sdk) {
        return sdk.faceImage;
    }

    static void setFaceImage(FaceAntispoofingSdk sdk, Mat image) {
        sdk.faceImage = image;
    }

    static ArrayList<ReflectionImageInfo> getReflectionImages(FaceAntispoofingSdk sdk) {
        return sdk.reflectionImages;
    }

    static boolean shouldRecordDetected(FaceAntispoofingSdk sdk) {
        return sdk.recordDetected;
    }

    static void recordDetected(FaceAntispoofingSdk sdk, boolean detected) {
        sdk.recordDetected = !detected;
    }

    static AtomicBoolean getDetectingFlag(FaceAntispoofingSdk sdk) {
        return sdk.detecting;
    }

    static ImageProcessUtils getFrameConverter(FaceAntispoofingSdk sdk) {
        return sdk.frameConverter;
    }
}
