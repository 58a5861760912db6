/*
 * Singleton that runs a face and ID verification session. init stores the license and public key
 * and sets up networking and image loading. startSdk then binds the caller's Activity, applies the
 * language and picks a path by detection type: the liveness types first start the Huawei SDK and
 * continue through onSdkStartResult, while OCR and compare go straight to checkTimes. checkTimes
 * asks the server through FaceThreeTimesModel, writes the returned settings to SharedPreferences
 * and opens the screen for the type; automatic OCR first goes through a permission check and then
 * to the camera. closePbSdk ends the session by clearing the context, which the server callbacks
 * test before they touch the UI.
 */
package com.allenix.facelib;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.huawei.face.antispoofing.utils.ThreadUtils;
import com.allenix.facelib.base.BaseBean;
import com.allenix.facelib.bean.CheckBean;
import com.allenix.facelib.config.FaceSdkConfig;
import com.allenix.facelib.face.FaceLivelinessDetectionPreActivity;
import com.allenix.facelib.face.FacePleaseWaitActivity;
import com.allenix.facelib.face.FaceTakePhotoActivity;
import com.allenix.facelib.face.FaceTakePhotoPreActivity;
import com.allenix.facelib.manager.ImageLoaderManager;
import com.allenix.facelib.model.FaceThreeTimesModel;
import com.allenix.facelib.net.BaseObserver;
import com.allenix.facelib.utils.ActivityController;
import com.allenix.facelib.utils.AdaptScreenUtils;
import com.allenix.facelib.utils.CameraParam;
import com.allenix.facelib.utils.FileUtils;
import com.allenix.facelib.utils.IntentUtil;
import com.allenix.facelib.utils.LocaleManager;
import com.allenix.facelib.utils.SharedPreferencesUtils;
import com.allenix.facelib.utils.ToastUtil;
import com.allenix.facelib.utils.image.GlideImageLoader;
import com.allenix.facelib.utils.loading.LoadingDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;

public class LivingFaceManager {


    /**
     * Created lazily by getInstance; init and startSdk read and write their settings through this
     * same instance.
     */
    private static LivingFaceManager mLivingFaceManager;
    private FaceSdkHelper faceSdkHelper;
    /**
     * Replaced on every startSdk call and returned by getFaceResultListener.
     */
    private FaceResultListener faceResultListener;
    /**
     * Set by startSdk and nulled by closePbSdk; the server callbacks in checkTimes test it, so
     * they do nothing on the UI once the session is closed.
     */
    private Context mContext;
    /**
     * The same object as mContext, cast to Activity in startSdk; it hosts the permission requests
     * and the camera builder.
     */
    private Activity mActivity;
    private String language;
    private String publicKey;
    private String sdkLicence;
    private String uniqueId;
    /**
     * Read only by jumpNID to pick the photo type; null is allowed and is treated like any code
     * other than MM.
     */
    private SDKCountryCode countryCode;
    /**
     * Passed with timeoutMs to HuaweiSdkManager.initSdk for the liveness types; both stay 0 unless
     * they are set before startSdk.
     */
    private int detectTimes;
    private int timeoutMs;
    private LoadingDialog mLoadingDialog;
    private LivenessListener livenessListener;

    private LivingFaceManager() {
        faceSdkHelper = FaceSdkHelper.getInstances();
    }


    public static LivingFaceManager getInstance() {
        // Double-checked creation: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both passed the outer test from creating two
        // instances.
        if (mLivingFaceManager == null) {
            synchronized (LivingFaceManager.class) {
                if (mLivingFaceManager == null) {
                    mLivingFaceManager = new LivingFaceManager();
                }
            }
        }
        return mLivingFaceManager;
    }


    public void init(Context context, String sdkLicence, String publicKey, SDKEnvironment sdkEnvironment) {
        FaceSdkConfig faceSdkConfig = new FaceSdkConfig.Builder()
                .setContext(context)
                .build();
        // Stored on the shared instance, so startSdk sees them when it reads them back through
        // getInstance.
        getInstance().setSdkLicence(sdkLicence);
        getInstance().setPublicKey(publicKey);
        faceSdkHelper.initNetWork(context,sdkEnvironment,faceSdkConfig);
        ImageLoaderManager.getInstance().initImageLoader(new GlideImageLoader());

        // Screen adaptation runs only when a public key was given; an empty or null key ends init
        // here, after networking and image loading are already set up.
        if(TextUtils.isEmpty(getInstance().getPublicKey())){
            return ;
        }
        AdaptScreenUtils.init(context);
    }


    public void startSdk(Context mContext, RREKYCSDKDetectionType type, FaceResultListener faceResultListener) {
        this.mContext = mContext;
        // Precondition: the context passed in must be an Activity, or this cast throws
        // ClassCastException; the permission requests later cast it further to FragmentActivity.
        mActivity = (Activity) mContext;
        this.faceResultListener = faceResultListener;
        // A new dialog is made for each start and bound to this caller's context; checkTimes shows
        // it while the server call runs.
        mLoadingDialog = new LoadingDialog(mContext);
        FaceThreeTimesModel faceThreeTimesModel = new FaceThreeTimesModel();
        // Applied before any screen opens, so the activities started later use the chosen locale.
        initLanguage(getInstance().getLanguage());
        // The start is abandoned only when both values are empty; isEmpty also requires both to be
        // non-null, so init must have run first.
        if (getInstance().getSdkLicence().isEmpty() && getInstance().getPublicKey().isEmpty()){
            if (getInstance().getSdkLicence().isEmpty()) {
                Log.e("ParamError", "The request failed. The license is missing.");
            } else if (getInstance().getPublicKey().isEmpty()) {
                Log.e("ParamError", "The request failed. The public key is missing.");
            }
            return;
        }
        // The liveness paths need the Huawei SDK running first; its callback reports success as a
        // boolean, and the flow continues in onSdkStartResult.
        if (type == RREKYCSDKDetectionType.EKYC
                || type == RREKYCSDKDetectionType.SingleLiveness) {
            HuaweiSdkManager.getInstance().initSdk(mContext, sdkLicence,getInstance().getDetectTimes(),
                    getInstance().getTimeoutMs(),data -> {
                onSdkStartResult(faceThreeTimesModel,type,data);
            });
        } else if (type == RREKYCSDKDetectionType.SingleOCR
                || type == RREKYCSDKDetectionType.SingleCompare) {
            // Compare needs both images already placed in IntentUtil; if either is null or empty,
            // a toast is shown and no server call is made.
            if(type == RREKYCSDKDetectionType.SingleCompare){
                String strImage1 = IntentUtil.getInstance().getImage1Base64();
                String strImage2 = IntentUtil.getInstance().getImage2Base64();
                if(TextUtils.isEmpty(strImage1)||TextUtils.isEmpty(strImage2)){
                    ToastUtil.show(mContext,mContext.getString(R.string.facial_verification_data_error_tip));
                    return ;
                }
            }
            checkTimes(faceThreeTimesModel,type);
        }
    }


    private void onSdkStartResult(FaceThreeTimesModel faceThreeTimesModel, RREKYCSDKDetectionType type,boolean data){
        if (data) {
            // checkTimes is posted to the UI thread because it shows a dialog and starts
            // activities.
            ThreadUtils.getInstance().runOnUiThread(() -> checkTimes(faceThreeTimesModel, type));
        } else {
            onSdkInitFail();
        }
    }

    /** Entry used by the SDK start callback (TaskDispatcher) to continue the flow. */
    public static void d(LivingFaceManager manager, FaceThreeTimesModel faceThreeTimesModel,
                         RREKYCSDKDetectionType type, boolean data) {
        // Forwards to the private onSdkStartResult, so code outside this class can resume the
        // start flow with the SDK result.
        manager.onSdkStartResult(faceThreeTimesModel, type, data);
    }

    private void onSdkInitFail(){
        // Reports to the host's external listener that the SDK is unavailable, then clears
        // HuaweiSdkManager's initialized and started flags.
        FaceSdkHelper.getInstances().getFaceSdkConfig().getExternal().getSDKStatus(false);
        HuaweiSdkManager.getInstance().setInitialized(false);
        HuaweiSdkManager.isStarted.set(false);
    }


    private void checkPermissions(){
        // From Android 13 (API 33) only the camera permission is requested; earlier versions also
        // ask to read and write external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            chkPermissions33Above();
        } else {
            chkPermissionsLow33();
        }
    }



    private void chkPermissionsLow33() {
        File paths = FileUtils.getOutputDirectory(getActivity());
        RxPermissions rxPermission = new RxPermissions((FragmentActivity) getActivity());
        rxPermission.request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(ret ->{
                    onPermissionLow33Result(paths,ret);
                });
    }


    private void chkPermissions33Above() {
        File paths = FileUtils.getOutputDirectory(getActivity());
        RxPermissions rxPermission = new RxPermissions((FragmentActivity) getActivity());
        rxPermission.request(Manifest.permission.CAMERA)
                .subscribe(ret ->{
                    onPermission33AboveResult(paths,ret);
                });
    }


    private Activity getActivity() {
        return mActivity;
    }

    private void onPermissionLow33Result(File paths, Boolean ret){
        if (ret) {
            // Any earlier capture with this fixed name is deleted first, so a leftover image from
            // a previous run is not found at this path.
            File tempFile = new File(paths,
                    "cerRecognitioImageUrl.jpeg");
            tempFile.getParent();
            if (tempFile.exists()) {
                tempFile.delete();
            }
            // Configures the camera screen FaceTakePhotoActivity with this activity as host, the
            // output path and a mask overlay.
            new CameraParam.Builder().setActivity(getActivity())
                    .setTargetActivity(FaceTakePhotoActivity.class)
                    .setPicturePath(tempFile.getPath()).setShowMask(true)
                    .build();
        }
    }


    private void onPermission33AboveResult(File paths, Boolean ret){
        // Handled the same way as the pre-33 result; nothing happens when the permission is
        // refused.
        if (ret) {
            File tempFile = new File(paths,
                    "cerRecognitioImageUrl.jpeg");
            tempFile.getParent();
            if (tempFile.exists()) {
                tempFile.delete();
            }
            new CameraParam.Builder().setActivity(getActivity())
                    .setTargetActivity(FaceTakePhotoActivity.class)
                    .setPicturePath(tempFile.getPath()).setShowMask(true)
                    .build();
        }
    }


    private void initLanguage(String language) {
        // The raw value is stored even when it is unsupported or null; only the locale falls back.
        // Example: "fr" is saved as "fr", while the locale becomes "en".
        SharedPreferencesUtils.setParam(mContext, "language", language);
        if (TextUtils.equals(language, "zh")) {
            LocaleManager.getInstance().setNewLocale(mContext, "zh");
        } else if (TextUtils.equals(language, "en")) {
            LocaleManager.getInstance().setNewLocale(mContext, "en");
        } else if (TextUtils.equals(language, "km")) {
            LocaleManager.getInstance().setNewLocale(mContext, "km");
        } else if (TextUtils.equals(language, "my")) {
            LocaleManager.getInstance().setNewLocale(mContext, "my");
        } else {
            LocaleManager.getInstance().setNewLocale(mContext, "en");
        }
    }


    /**
     * Clears the unique id, finishes every activity tracked by ActivityController and releases the
     * caller's context and loading dialog.
     */
    public void closePbSdk() {
        getInstance().setUniqueId(null);
        // The dialog is dismissed before the activities it may sit on are finished.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        ActivityController.getInstance().finishAllActivity();
        mLoadingDialog = null;
        // With the context cleared, any server reply still pending in checkTimes skips its toast
        // and its screen start.
        mContext = null;
        mActivity = null;
    }


    private void checkTimes(FaceThreeTimesModel faceThreeTimesModel, RREKYCSDKDetectionType type) {
        // Skipped when closePbSdk has already cleared the dialog or the context.
        if (mLoadingDialog != null && mContext != null) {
            mLoadingDialog.show();
        }
        FaceSdkConfig faceSdkConfig = FaceSdkHelper.getInstances().getFaceSdkConfig();
        // The request parameter is the type's name, for example "EKYC" or "SingleOCR".
        faceThreeTimesModel.faceThreeTimesData(type.toString(), new BaseObserver<CheckBean>() {
            @Override
            public void requestErrorBody(BaseBean<CheckBean> value, String msg) {
                // The host's external listener learns the status first, even if the session was
                // closed in the meantime.
                faceSdkConfig.getExternal().getSDKStatus(false);
                if (mLoadingDialog != null && mContext != null && mLoadingDialog.isShowing()) {
                    // cancel and then dismiss hide the dialog; the isShowing guard leaves alone a
                    // dialog that was never shown.
                    mLoadingDialog.cancel();
                    mLoadingDialog.dismiss();
                }
                if (mContext != null) {
                    ToastUtil.show(mContext, msg);
                }
            }

            @Override
            public void requestSuccess(CheckBean model) {
                faceSdkConfig.getExternal().getSDKStatus(true);
                if (mLoadingDialog != null && mContext != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.cancel();
                    mLoadingDialog.dismiss();
                }
                // Stops here if closePbSdk ran while the request was in flight; the status was
                // already reported above.
                if (mContext == null) {
                    return;
                }
                if (type == RREKYCSDKDetectionType.EKYC) {
                    // For EKYC the server values are copied to preferences; ekycId, actionConfig
                    // and vectorDisplay are written only when non-empty, so an empty reply keeps
                    // any value saved earlier.
                    if (!TextUtils.isEmpty(model.getEkycId())) {
                        SharedPreferencesUtils.setParam(mContext, "ekycId", model.getEkycId());
                    }
                    // Unlike ekycId, an empty limit overwrites the stored one with "", so a limit
                    // from an earlier session does not carry over.
                    if (!TextUtils.isEmpty(model.getEkycLimitNum())) {
                        SharedPreferencesUtils.setParam(mContext, "ekycLimitNum", model.getEkycLimitNum());
                    } else {
                        SharedPreferencesUtils.setParam(mContext, "ekycLimitNum", "");
                    }

                    // A missing flag is stored as "0".
                    if (model.getAutomaticIdentification() == null) {
                        SharedPreferencesUtils.setParam(mContext, "automaticIdentification", "0");
                    } else {
                        SharedPreferencesUtils.setParam(mContext, "automaticIdentification", model.getAutomaticIdentification());
                    }

                    if (!TextUtils.isEmpty(model.getActionConfig())) {
                        SharedPreferencesUtils.setParam(mContext, "actionConfig", model.getActionConfig());
                    }
                    if (!TextUtils.isEmpty(model.getVectorDisplay())) {
                        SharedPreferencesUtils.setParam(mContext, "vectorDisplay", model.getVectorDisplay());
                    }
                    // "way" records which flow is running, under the type's name.
                    SharedPreferencesUtils.setParam(mContext, "way", RREKYCSDKDetectionType.EKYC.toString());
                    mContext.startActivity(new Intent(mContext, FaceLivelinessDetectionPreActivity.class));
                } else if (type == RREKYCSDKDetectionType.SingleOCR) {
                    SharedPreferencesUtils.setParam(mContext, "way", RREKYCSDKDetectionType.SingleOCR.toString());
                    // Only the exact string "1" selects automatic recognition, which goes through
                    // jumpNID's permission check to the camera; anything else, null included,
                    // opens the manual pre-capture screen with the flag stored as "0".
                    if ("1".equals(model.getAutomaticIdentification())) {
                        /* 自动识别 */
                        jumpNID();
                        SharedPreferencesUtils.setParam(mContext, "automaticIdentification", "1");
                    } else {
                        SharedPreferencesUtils.setParam(mContext, "automaticIdentification", "0");
                        mContext.startActivity(new Intent(mContext, FaceTakePhotoPreActivity.class));
                    }
                } else if (type == RREKYCSDKDetectionType.SingleLiveness) {
                    // Liveness alone stores only the action and vector settings, without the EKYC
                    // id or limit.
                    if (!TextUtils.isEmpty(model.getActionConfig())) {
                        SharedPreferencesUtils.setParam(mContext, "actionConfig", model.getActionConfig());
                    }
                    if (!TextUtils.isEmpty(model.getVectorDisplay())) {
                        SharedPreferencesUtils.setParam(mContext, "vectorDisplay", model.getVectorDisplay());
                    }
                    SharedPreferencesUtils.setParam(mContext, "way", RREKYCSDKDetectionType.SingleLiveness.toString());
                    mContext.startActivity(new Intent(mContext, FaceLivelinessDetectionPreActivity.class));
                } else if (type == RREKYCSDKDetectionType.SingleCompare) {
                    SharedPreferencesUtils.setParam(mContext, "way", RREKYCSDKDetectionType.SingleCompare.toString());
                    // Compare has no capture step; its images were checked in startSdk, and the
                    // wait screen opens directly.
                    Intent intent = new Intent(mContext, FacePleaseWaitActivity.class);
                    mContext.startActivity(intent);
                }
            }

        });
    }

    /**
     * Read by startSdk; it is null until init runs.
     */
    public String getSdkLicence() {
        return sdkLicence;
    }

    public String getPublicKey() {
        return publicKey;
    }

    private void setSdkLicence(String sdkLicence) {
        this.sdkLicence = sdkLicence;
    }

    private void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    private void setContext(Context mContext) {
        this.mContext = mContext;
    }

    public Context getContext() {
        return mContext;
    }

    private void jumpNID() {
        SDKCountryCode code = getInstance().getCountryCode();
        // Only the code MM gives photoType "mm"; null and every other code give "idCard".
        if (code == null) {
            SharedPreferencesUtils.setParam(mContext, "photoType", "idCard");
        } else {
            if(TextUtils.equals(code.toString(),"MM")){
                SharedPreferencesUtils.setParam(mContext, "photoType", "mm");
            }else {
                SharedPreferencesUtils.setParam(mContext, "photoType", "idCard");
            }
        }
        // The photo type is saved before the permissions are requested, so it is already stored
        // when a grant leads to the camera.
        checkPermissions();
    }

    private void setActivity(Activity activity) {
        mActivity = activity;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * Cleared to null by closePbSdk.
     */
    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Takes effect on the next startSdk call, which applies it through initLanguage.
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    public void setCountryCode(SDKCountryCode countryCode) {
        this.countryCode = countryCode;
    }

    public SDKCountryCode getCountryCode() {
        return countryCode;
    }

    public int getDetectTimes() {
        return detectTimes;
    }

    /**
     * Read when startSdk starts the Huawei SDK for the liveness types.
     */
    public void setDetectTimes(int detectTimes) {
        this.detectTimes = detectTimes;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public FaceResultListener getFaceResultListener() {
        return faceResultListener;
    }

    /**
     * Stored on the singleton and returned unchanged by getLivenessListener; startSdk does not
     * change it.
     */
    public void setLivenessListener(LivenessListener livenessListener) {
        this.livenessListener = livenessListener;
    }

    public LivenessListener getLivenessListener() {
        return livenessListener;
    }
}
