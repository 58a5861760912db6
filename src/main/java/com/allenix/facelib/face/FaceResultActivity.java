/*
 * Shows the failure screen of a detection flow and lets the user retry or abort. initData reads
 * the stored "way" and the intent's error text and source, and setErrorInfo reports an error code
 * to the result listener as soon as the screen is built. Try again and the back key route by way:
 * single liveness restarts the liveness pre-screen, single OCR re-enters photo capture, and eKYC
 * goes through handEKYC. handEKYC checks the remaining attempt count and, once it is used up, uses
 * checkTimes to fetch a fresh eKYC id and count before restarting. Abort sends a status "1" result
 * and closes the SDK.
 */
package com.allenix.facelib.face;

import com.allenix.facelib.R;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allenix.facelib.HuaweiSdkManager;
import com.allenix.facelib.LivingFaceManager;
import com.allenix.facelib.RREKYCSDKDetectionType;
import com.allenix.facelib.SDKCountryCode;
import com.allenix.facelib.base.BaseBean;
import com.allenix.facelib.base.BasePbSimpleActivity;
import com.allenix.facelib.bean.CheckBean;
import com.allenix.facelib.config.ErrorStatus;
import com.allenix.facelib.config.FaceSdkUIConfig;
import com.allenix.facelib.model.FaceThreeTimesModel;
import com.allenix.facelib.net.BaseObserver;
import com.allenix.facelib.utils.CameraParam;
import com.allenix.facelib.utils.CustomClickListener;
import com.allenix.facelib.utils.FileUtils;
import com.allenix.facelib.utils.SharedPreferencesUtils;
import com.allenix.facelib.utils.StatusBarUtil;
import com.allenix.facelib.utils.ToastUtil;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class FaceResultActivity extends BasePbSimpleActivity {

    private String way;
    private TextView mTryAgainbtn;
    private TextView you_face_unsuccessful;
    private TextView mResultAbort;
    private String errorMessage;
    private String resultSource;

    /**
     * One listener serves both buttons and tells them apart by view id.
     */
    private CustomClickListener mCustomClickListener = new CustomClickListener() {
        @Override
        public void onSingleClick(View v) {

            if (v.getId() == R.id.resultTryAgain) {
                handTryAgain();
            } else if (v.getId() == R.id.resultAbort) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    JSONObject jsonObjectResult = new JSONObject();
                    // For eKYC, the stored resultJson becomes the base of the abort payload, with
                    // featureVector stripped. Other ways start from an empty object.
                    if (TextUtils.equals(way, RREKYCSDKDetectionType.EKYC.toString())) {
                        String resultJson = (String) SharedPreferencesUtils.getParam(mContext, "resultJson", "");
                        if (!TextUtils.isEmpty(resultJson)) {
                            jsonObjectResult = new JSONObject(resultJson);
                        }
                        if (jsonObjectResult.has("featureVector")) {
                            jsonObjectResult.remove("featureVector");
                        }
                    }
                    jsonObjectResult.put("status", "1");
                    jsonObjectResult.put("errorMessage", "failed");
                    // The inner object is embedded as a JSON string under "data", not as a nested
                    // object, e.g. {"data":"{\"status\":\"1\",\"errorMessage\":\"failed\"}"}.
                    jsonObject.put("data", jsonObjectResult.toString());
                    // Clears the live-detect camera position before the result is delivered and
                    // the SDK is closed.
                    HuaweiSdkManager.getInstance().setLiveDetectTurnCameraPosition(null);
                    LivingFaceManager.getInstance().getFaceResultListener().onResult(jsonObject.toString());
                    LivingFaceManager.getInstance().closePbSdk();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public View createLayoutId() {
        // A colour of 0 from the config means none was set, so the status bar falls back to white.
        int color = FaceSdkUIConfig.getInstance().getFaildViewBarColor();
        if (color != 0) {
            StatusBarUtil.setStatusBarMode(this, true, color);
        } else {
            StatusBarUtil.setStatusBarMode(this, true, Color.parseColor("#FFFFFF"));
        }
        // A view supplied by the config is detached from any earlier parent first, because Android
        // throws IllegalStateException when a view that already has a parent is attached again.
        View faildView = FaceSdkUIConfig.getInstance().getFaildView();
        if (faildView != null) {
            ViewGroup viewGroup = (ViewGroup) faildView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(faildView);
            }
            return faildView;
        } else {
            return View.inflate(this, R.layout.face_result_activity, null);
        }
    }

    @Override
    public void initData() {
        // Defaults to "" when no way was stored, and then no retry branch in handTryAgain matches.
        way = (String) SharedPreferencesUtils.getParam(mContext, "way", "");
        mTryAgainbtn = findViewById(R.id.resultTryAgain);
        mResultAbort = findViewById(R.id.resultAbort);
        you_face_unsuccessful = findViewById(R.id.resultErrorTip);
        errorMessage = getIntent().getStringExtra("errorMessage");
        resultSource = getIntent().getStringExtra("resultSource");
        you_face_unsuccessful.setText(errorMessage);
        // Runs on every creation of this screen, so eKYCError fires once per failure shown.
        setErrorInfo();
    }

    @Override
    public void initListener() {
        mTryAgainbtn.setOnClickListener(mCustomClickListener);
        mResultAbort.setOnClickListener(mCustomClickListener);
    }

    /**
     * 请求多次刷新eKYCId
     */
    private void checkTimes() {
        // On success, the ekycId is replaced only when the server sends a non-empty one.
        // ekycLimitNum is always overwritten, with "" when none is sent, which handEKYC treats as
        // no limit. On error only a toast appears and this screen stays open.
        new FaceThreeTimesModel().faceThreeTimesData(way, new BaseObserver<CheckBean>() {
            @Override
            public void requestErrorBody(BaseBean<CheckBean> baseBean, String showMsg) {
                ToastUtil.show(mContext, showMsg);
            }

            @Override
            public void requestSuccess(CheckBean data) {
                if (!TextUtils.isEmpty(data.getEkycId())) {
                    SharedPreferencesUtils.setParam(mContext, "ekycId", data.getEkycId());
                }
                if (!TextUtils.isEmpty(data.getEkycLimitNum())) {
                    SharedPreferencesUtils.setParam(mContext, "ekycLimitNum", data.getEkycLimitNum());
                } else {
                    SharedPreferencesUtils.setParam(mContext, "ekycLimitNum", "");
                }
                Intent intent = new Intent(FaceResultActivity.this, FaceLivelinessDetectionPreActivity.class);
                // CLEAR_TOP returns to an existing pre-screen instance rather than stacking a new
                // one above this flow.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * 判断次数
     */
    private void handEKYC() {
        // An empty or missing count restarts liveness directly, with no server call.
        String ekycLimitNum = (String) SharedPreferencesUtils.getParam(mContext, "ekycLimitNum", "");
        if (TextUtils.isEmpty(ekycLimitNum)) {
            Intent intent = new Intent(FaceResultActivity.this, FaceLivelinessDetectionPreActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            // A stored value that is not a number throws NumberFormatException here, and nothing
            // in this method catches it.
            int num = Integer.valueOf(ekycLimitNum);
            // With attempts left, e.g. "2", the flow restarts locally. With "0" or a negative
            // value, checkTimes asks the server for a new allowance, and this screen closes only
            // when that call succeeds.
            if (num > 0) {
                // The intent's resultSource decides the restart point: "ekycAction" restarts
                // liveness, and anything else, including a missing extra, restarts document
                // capture.
                if ("ekycAction".equals(resultSource)) {
                    Intent intent = new Intent(FaceResultActivity.this, FaceLivelinessDetectionPreActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    // "1" sends capture through jumpNID; any other value, including the default
                    // "0", opens the photo pre-screen.
                    String automaticIdentification = (String) SharedPreferencesUtils.getParam(this, "automaticIdentification", "0");
                    if ("1".equals(automaticIdentification)) {
                        jumpNID();
                    } else {
                        Intent intent = new Intent(FaceResultActivity.this, FaceTakePhotoPreActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }
                finish();
            } else {
                checkTimes();
            }
        }
    }

    /**
     * 重试
     */
    private void handTryAgain() {
        // Every branch except eKYC falls through to the finish below.
        if (TextUtils.equals(way, RREKYCSDKDetectionType.SingleLiveness.toString())) {
            Intent intent = new Intent(FaceResultActivity.this, FaceLivelinessDetectionPreActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (TextUtils.equals(way, RREKYCSDKDetectionType.EKYC.toString())) {
            handEKYC();
            return;
        } else if (TextUtils.equals(way, RREKYCSDKDetectionType.SingleOCR.toString())) {
            String automaticIdentification = (String) SharedPreferencesUtils.getParam(this, "automaticIdentification", "0");
            if ("1".equals(automaticIdentification)) {
                jumpNID();
            } else {
                Intent intent = new Intent(FaceResultActivity.this, FaceTakePhotoPreActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }
        // For eKYC, handEKYC closes this screen once a restart begins. Every other way, including
        // an unrecognised one, closes here on retry.
        finish();
    }

    /**
     * nid
     */
    private void jumpNID() {
        // photoType becomes "mm" only when the country code's string is "MM"; a null or any other
        // code gives "idCard". FaceShowPhotoActivity reads this value to choose its caption.
        SDKCountryCode countryCode = LivingFaceManager.getInstance().getCountryCode();
        if (countryCode == null) {
            SharedPreferencesUtils.setParam(this, "photoType", "idCard");
        } else {
            if (TextUtils.equals(countryCode.toString(), "MM")) {
                SharedPreferencesUtils.setParam(this, "photoType", "mm");
            } else {
                SharedPreferencesUtils.setParam(this, "photoType", "idCard");
            }
        }
        File fileImage = FileUtils.getOutputDirectory(this);
        File file = new File(fileImage, "cerRecognitioImageUrl.jpeg");
        String path = file.getParent();
        // Deletes any earlier capture, so the next preview cannot show a stale photo.
        if (file.exists()) {
            file.delete();
        }
        // Builds camera parameters that target FaceTakePhotoActivity, write to the capture file's
        // path and show the mask overlay.
        CameraParam parmars = new CameraParam.Builder()
                .setActivity(this)
                .setTargetActivity(FaceTakePhotoActivity.class)
                .setPicturePath(file.getPath())
                .setShowMask(true)
                .build();
    }

    /**
     * 设置错误信息判断类型
     */
    private void setErrorInfo() {
        try {
            JSONObject jsonObject = new JSONObject();
            // For eKYC, an empty or non-negative count gives SDK_10001 and a negative count gives
            // SDK_10002. For example, "-1", left after FaceShowPhotoActivity decremented from "0",
            // yields SDK_10002.
            if (TextUtils.equals(way, RREKYCSDKDetectionType.EKYC.toString())) {
                String ekycLimitNum = (String) SharedPreferencesUtils.getParam(this, "ekycLimitNum", "");
                if (TextUtils.isEmpty(ekycLimitNum)) {
                    jsonObject.put("eKYCErrorCode", ErrorStatus.SDK_10001.getCode());
                    jsonObject.put("eKYCErrorMessage", ErrorStatus.SDK_10001.getMessage());
                } else {
                    int num = Integer.valueOf(ekycLimitNum);
                    if (num > 0 || num == 0) {
                        jsonObject.put("eKYCErrorCode", ErrorStatus.SDK_10001.getCode());
                        jsonObject.put("eKYCErrorMessage", ErrorStatus.SDK_10001.getMessage());
                    } else {
                        jsonObject.put("eKYCErrorCode", ErrorStatus.SDK_10002.getCode());
                        jsonObject.put("eKYCErrorMessage", ErrorStatus.SDK_10002.getMessage());
                    }
                }
            }
            // Extras from the intent override the computed code. For non-eKYC ways without them,
            // the listener receives "{}".
            if (getIntent() != null) {
                if (getIntent().hasExtra("eKYCErrorCode")) {
                    jsonObject.put("eKYCErrorCode", getIntent().getStringExtra("eKYCErrorCode"));
                    // If only the code extra is present, the message is null, and org.json's put
                    // with a null value removes the key instead of storing it.
                    jsonObject.put("eKYCErrorMessage", getIntent().getStringExtra("eKYCErrorMessage"));
                }
            }
            LivingFaceManager.getInstance().getFaceResultListener().eKYCError(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back behaves like Try again, and the key event is then still passed to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handTryAgain();
        }
        return super.onKeyDown(keyCode, event);
    }
}
