/*
 * Wraps a face anti-spoofing SDK in one process-wide instance. initSdk stores the licence, timeout
 * and attempt count, then fetches a token, project id, endpoint and API version over Retrofit/Rx
 * and reports the outcome to a FaceSDKListener. startSdk reads those values and builds the SDK's
 * input data from them, plus the liveness actions taken from FaceSdkUIConfig and the
 * "actionConfig" preference. It then initializes the SDK with the stored language and opens one of
 * two face activities on the UI thread. initSdk's success callback must have run first, or the
 * token fields are still empty.
 */
package com.allenix.facelib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.face.antispoofing.helper.ResourceMatcher;
import com.huawei.face.antispoofing.meta.DetectTypeEnum;
import com.huawei.face.antispoofing.sdk.FaceAntispoofingSdk;
import com.huawei.face.antispoofing.utils.ThreadUtils;
import com.allenix.facelib.bean.TokenBean;
import com.allenix.facelib.config.FaceSdkUIConfig;
import com.allenix.facelib.face.FaceActionAndReflectionLiveActivity;
import com.allenix.facelib.face.FaceAntispoofingActivity;
import com.allenix.facelib.net.FaceBaseObserver;
import com.allenix.facelib.utils.RxUtils;
import com.allenix.facelib.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class HuaweiSdkManager {

    /**
     * Set only through the setter; startFaceActivity sets it to null on the single-action path.
     */
    private SDKCameraPosition liveDetectTurnCameraPosition;
    /**
     * Static and public, so it is shared process-wide; it is set true after a launch and checked
     * before the next one, and nothing in this class clears it.
     */
    public static AtomicBoolean isStarted = new AtomicBoolean(false);
    private String MOCK_TOKEN = "";
    private String SDK_LICENCE = "";
    private static HuaweiSdkManager mHuaweiSdkManager = null;
    /**
     * Computed once when the class loads, so every session in this process sends the same order
     * id.
     */
    private static final String ORDER_ID = System.currentTimeMillis() + "";
    /**
     * Attempt count passed to the SDK; initSdk stores DETECTTIMES here when the caller passes 0.
     */
    private int detectTimes;
    /**
     * Holds the boolean returned by the SDK's initSdk in startSdk.
     */
    public boolean initialized;

    // defaults used when the caller passes 0
    private static final int TIMEOUTMS = 15000;
    private static final int DETECTTIMES = 2;
    private String PROJECT_ID = "";
    private String APIENDPOINT = "";
    private String APIVERSION = "";
    /**
     * Timeout in milliseconds passed to the SDK; initSdk stores TIMEOUTMS here when the caller
     * passes 0.
     */
    private int timeoutMs;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private HuaweiSdkManager() {
    }

    public String getAPIENDPOINT() {
        return APIENDPOINT;
    }

    public String getAPIVERSION() {
        return APIVERSION;
    }

    public int getDETECTTIMES() {
        return detectTimes;
    }

    public SDKCameraPosition getLiveDetectTurnCameraPosition() {
        return liveDetectTurnCameraPosition;
    }

    public String getMOCK_TOKEN() {
        return MOCK_TOKEN;
    }

    public String getPROJECT_ID() {
        return PROJECT_ID;
    }

    public String getSDK_LICENCE() {
        return SDK_LICENCE;
    }

    public int getTIMEOUTMS() {
        return timeoutMs;
    }

    /**
     * Only an exact 0 selects a default, so initSdk(ctx, lic, 0, 0, l) stores a timeout of 15000
     * and 2 attempts. The token request is asynchronous: this method returns before the listener
     * fires, and both callbacks call the listener, so it must not be null.
     */
    public void initSdk(Context context, String huaWeiSdkLicence, int defaultDetectTimes, int defaultDetectTimeOut, FaceSDKListener faceSDKListener) {
        SDK_LICENCE = !TextUtils.isEmpty(huaWeiSdkLicence) ? huaWeiSdkLicence : SDK_LICENCE;

        if (defaultDetectTimeOut == 0) {
            defaultDetectTimeOut = TIMEOUTMS;
        }

        if (defaultDetectTimes == 0) {
            defaultDetectTimes = DETECTTIMES;
        }
        getInstance().setTIMEOUTMS(defaultDetectTimeOut);
        getInstance().setDETECTTIMES(defaultDetectTimes);
        getInstance().setSDK_LICENCE(huaWeiSdkLicence);
        // The request body is an empty map; RxUtils supplies the schedulers for subscription and
        // delivery.
        FaceRetrofitServiceManager.getInstance()
                .create(FaceCheckService.class)
                .getFaceAuthToken(new HashMap<>(2))
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new FaceBaseObserver<TokenBean>(context) {
                    @Override
                    public void requestFail(String message) {
                        Log.e("TAG", "获取Token报错" + message);
                        // Clearing the token means a later getInputData sends an empty token. The
                        // listener then receives false.
                        MOCK_TOKEN = "";
                        faceSDKListener.onResult(false);
                    }

                    @Override
                    public void requestSuccess(TokenBean tokenBean) {
                        // The constructor is private, so this enclosing instance is the one
                        // getInstance returns, and the fields written here are the ones startSdk
                        // reads.
                        HuaweiSdkManager.this.MOCK_TOKEN = tokenBean.getTokenAuth();
                        HuaweiSdkManager.this.PROJECT_ID = tokenBean.getProjectId();
                        HuaweiSdkManager.this.APIENDPOINT = tokenBean.getEndPointUrl();
                        HuaweiSdkManager.this.APIVERSION = tokenBean.getApiVersion();
                        Log.e("TAG", "PROJECT_ID: " + PROJECT_ID);
                        Log.e("TAG", "APIENDPOINT: " + APIENDPOINT);
                        Log.e("TAG", "APIVERSION: " + APIVERSION);
                        getInstance().setMOCK_TOKEN(MOCK_TOKEN);
                        getInstance().setAPIVERSION(HuaweiSdkManager.this.APIVERSION);
                        getInstance().setPROJECT_ID(HuaweiSdkManager.this.PROJECT_ID);
                        getInstance().setAPIENDPOINT(HuaweiSdkManager.this.APIENDPOINT);
                        // Success is reported only after all four values are stored, so the
                        // listener may call startSdk right away.
                        faceSDKListener.onResult(true);
                    }
                });
    }

    /**
     * Fills the SDK input from the stored values. The action list depends on the settings: with
     * "actionConfig" equal to "2" and a non-empty array, duplicates are removed and each action is
     * mapped in order. For example, [TurnLeft, Nod, TurnLeft] becomes [turn_left, nod]. With an
     * empty or null array, or any other config value, only the single getLivenessDetectType is
     * mapped.
     */
    private FaceAntispoofingSdk.InputData getInputData(Context context) {
        FaceAntispoofingSdk.InputData inputData = new FaceAntispoofingSdk.InputData();
        inputData.sdkLicence = HuaweiSdkManager.getInstance().getSDK_LICENCE();
        inputData.token = HuaweiSdkManager.getInstance().getMOCK_TOKEN();
        inputData.projectId = HuaweiSdkManager.getInstance().getPROJECT_ID();
        inputData.orderId = ORDER_ID;
        inputData.apiVersion = HuaweiSdkManager.getInstance().getAPIVERSION();
        inputData.apiEndpoint = HuaweiSdkManager.getInstance().getAPIENDPOINT();
        inputData.timeoutMs = HuaweiSdkManager.getInstance().getTIMEOUTMS();
        inputData.detectTimes = HuaweiSdkManager.getInstance().getDETECTTIMES();

        List<DetectTypeEnum> detectTypeList = new ArrayList<>();

//处理当前配置
        String actionConfig = (String) SharedPreferencesUtils.getParam(context, "actionConfig", "");
        List<SDKLivenessDetectType> livenessDetectTypeArray = FaceSdkUIConfig.getInstance().getLivenessDetectTypeArray();
        if ("2".equals(actionConfig)) {
            //多动作

            if (livenessDetectTypeArray == null || livenessDetectTypeArray.size() <= 0) {
                //动作1
                if (FaceSdkUIConfig.getInstance().getLivenessDetectType() != null) {
                    detectTypeList = getdetectTypeList(FaceSdkUIConfig.getInstance().getLivenessDetectType().toString());
                }
            } else {
                livenessDetectTypeArray = getNewList(livenessDetectTypeArray);
                // If Random is among the actions, nothing is added and the list sent to the SDK
                // stays empty.
                if (!livenessDetectTypeArray.contains(SDKLivenessDetectType.LivenessDetectTypeRandom)) {
                    //动作2
                    for (int i = 0; i < livenessDetectTypeArray.size(); i++) {

                        detectTypeList.addAll(getdetectTypeList(livenessDetectTypeArray.get(i).toString()));
                    }
                }
            }
        } else {
            if (FaceSdkUIConfig.getInstance().getLivenessDetectType() != null) {
                detectTypeList = getdetectTypeList(FaceSdkUIConfig.getInstance().getLivenessDetectType().toString());
            }
        }

        // Never null, but it may be empty: no type is configured, Random is present, or a type has
        // no mapping.
        inputData.detectTypeList = detectTypeList;
        return inputData;
    }

    /**
     * Lazy creation with a null check inside the class lock, so concurrent first calls build one
     * instance.
     */
    public static HuaweiSdkManager getInstance() {
        if (mHuaweiSdkManager == null) {
            synchronized (HuaweiSdkManager.class) {
                if (mHuaweiSdkManager == null) {
                    mHuaweiSdkManager = new HuaweiSdkManager();
                }
            }
        }
        return mHuaweiSdkManager;
    }

    /**
     * Keeps the first occurrence of each value and preserves order; contains makes it quadratic,
     * which suits short action lists.
     */
    private List<SDKLivenessDetectType> getNewList(List<SDKLivenessDetectType> list) {
        List<SDKLivenessDetectType> newsList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!newsList.contains(list.get(i))) {
                newsList.add(list.get(i));
            }
        }
        return newsList;
    }

    /**
     * Compares the string form of an SDKLivenessDetectType against five known actions. A match
     * yields one element and anything else, such as Random, yields an empty list.
     */
    private List<DetectTypeEnum> getdetectTypeList(String detectList) {
        List<DetectTypeEnum> detectTypeList = new ArrayList<>();
        if (TextUtils.equals(detectList, SDKLivenessDetectType.LivenessDetectTypeTurnLeft.toString())) {
            detectTypeList.add(DetectTypeEnum.turn_left);
        } else if (TextUtils.equals(detectList, SDKLivenessDetectType.LivenessDetectTypeTurnRight.toString())) {
            detectTypeList.add(DetectTypeEnum.turn_right);
        } else if (TextUtils.equals(detectList, SDKLivenessDetectType.LivenessDetectTypeNod.toString())) {
            detectTypeList.add(DetectTypeEnum.nod);
        } else if (TextUtils.equals(detectList, SDKLivenessDetectType.LivenessDetectTypeOpenMouth.toString())) {
            detectTypeList.add(DetectTypeEnum.open_mouth);
        } else if (TextUtils.equals(detectList, SDKLivenessDetectType.LivenessDetectTypeBlinkEye.toString())) {
            detectTypeList.add(DetectTypeEnum.blink_eye);
        }
        return detectTypeList;
    }

    public void setAPIENDPOINT(String APIENDPOINT) {
        this.APIENDPOINT = APIENDPOINT;
    }

    public void setAPIVERSION(String APIVERSION) {
        this.APIVERSION = APIVERSION;
    }

    public void setDETECTTIMES(int DETECTTIMES) {
        this.detectTimes = DETECTTIMES;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public void setLiveDetectTurnCameraPosition(SDKCameraPosition liveDetectTurnCameraPosition) {
        this.liveDetectTurnCameraPosition = liveDetectTurnCameraPosition;
    }

    public void setMOCK_TOKEN(String MOCK_TOKEN) {
        this.MOCK_TOKEN = MOCK_TOKEN;
    }

    public void setPROJECT_ID(String PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }

    public void setSDK_LICENCE(String SDK_LICENCE) {
        this.SDK_LICENCE = SDK_LICENCE;
    }

    public void setTIMEOUTMS(int TIMEOUTMS) {
        this.timeoutMs = TIMEOUTMS;
    }

    /**
     * The context is cast to Activity, so a plain application context fails here. The four network
     * values are copied before the SDK is initialized and are later written into the SDK's own
     * input data. If SDK init returns false, nothing is launched and initialized stays false.
     */
    public void startSdk(Context context, String cameraFlip, String singleAction) {

        String MOCK_TOKEN = HuaweiSdkManager.getInstance().getMOCK_TOKEN();
        String APIENDPOINT = HuaweiSdkManager.getInstance().getAPIENDPOINT();
        String APIVERSION = HuaweiSdkManager.getInstance().getAPIVERSION();
        String PROJECT_ID = HuaweiSdkManager.getInstance().getPROJECT_ID();

        FaceAntispoofingSdk.InputData inputData = getInputData(context);
        FaceAntispoofingSdk.LOG = true;
        String languageStr = (String) SharedPreferencesUtils.getParam(context, "language", "");
        // The shared locale map is emptied before the SDK is initialized with the saved language
        // string.
        ResourceMatcher.getMatchLocaleMap().clear();
        initialized = FaceAntispoofingSdk.getInstance().initSdk((Activity) context, inputData, languageStr);
        if (!initialized) {
            return;
        }
        // The activity launch is posted through ThreadUtils.runOnUiThread rather than run on the
        // calling thread.
        ThreadUtils.getInstance().runOnUiThread(() -> {
            startFaceActivity(context, singleAction, cameraFlip, MOCK_TOKEN, APIENDPOINT, APIVERSION, PROJECT_ID);
        });
    }


    /**
     * Returns at once if an activity has already been launched. singleAction "1" clears both
     * camera positions and opens FaceActionAndReflectionLiveActivity; any other value, including
     * null, opens FaceAntispoofingActivity with the cameraFlip extra.
     */
    private void startFaceActivity(Context context, String singleAction, String cameraFlip, String MOCK_TOKEN, String APIENDPOINT, String APIVERSION, String PROJECT_ID) {
        if (isStarted.get()) {
            return;
        }
        // Written into the instance the SDK now holds; sdkToken is a separate field from the token
        // set in getInputData.
        FaceAntispoofingSdk.getInstance().getInputData().sdkToken = MOCK_TOKEN;
        FaceAntispoofingSdk.getInstance().getInputData().apiEndpoint = APIENDPOINT;
        FaceAntispoofingSdk.getInstance().getInputData().apiVersion = APIVERSION;
        FaceAntispoofingSdk.getInstance().getInputData().projectId = PROJECT_ID;
        if (!TextUtils.isEmpty(singleAction) && "1".equals(singleAction)) {
            setLiveDetectTurnCameraPosition(null);
            FaceSdkUIConfig.getInstance().setLiveDetectCameraPosition(null);
            context.startActivity(new Intent(context, FaceActionAndReflectionLiveActivity.class));
        } else {
            Intent intent = new Intent(context, FaceAntispoofingActivity.class);
            intent.putExtra("cameraFlip", cameraFlip);
            context.startActivity(intent);
        }
        // Set only after startActivity, so a later call returns early at the guard above.
        isStarted.set(true);
    }
}
