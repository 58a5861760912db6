package com.allenix.facelib.face;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.face.antispoofing.meta.DetectErrorEnum;
import com.huawei.face.antispoofing.meta.DetectResult;
import com.huawei.face.antispoofing.meta.FaceCicleInfo;
import com.allenix.facelib.LivingFaceManager;
import com.allenix.facelib.RREKYCSDKDetectionType;
import com.allenix.facelib.utils.ActivityController;
import com.allenix.facelib.utils.IntentUtil;
import com.allenix.facelib.utils.LocaleManager;
import com.allenix.facelib.utils.SharedPreferencesUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the two liveness screens: ends the screen with a detection result. A detected face goes
 * on to the document photo (EKYC flow) or to the upload screen; a cancel is reported to the host;
 * any other failure opens the result screen, which offers a retry.
 */
public abstract class BaseFaceAntipoofingActivity extends Activity {

    /** The face circle the SDK accepted; null until then. */
    protected FaceCicleInfo faceCicleInfo;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.getInstance().setLocale(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityController.getInstance().addActivity(this);
    }

    public void onCancelClicked() {
        onFinish(DetectResult.failed(DetectErrorEnum.VerifyErrorCancel));
    }

    public void onFinish(DetectResult result) {
        if (result != null && result.isDetected()) {
            IntentUtil.getInstance().setBase64Img(result.getData());
            String way = (String) SharedPreferencesUtils.getParam(this, "way", "");
            Class<?> next = TextUtils.equals(way, RREKYCSDKDetectionType.EKYC.toString())
                    ? FaceTakePhotoPreActivity.class : FacePleaseWaitActivity.class;
            startActivity(new Intent(this, next));
        } else {
            DetectErrorEnum error = result == null || result.getError() == null
                    ? DetectErrorEnum.VerifyErrorServerError : result.getError();
            String message = result == null || TextUtils.isEmpty(result.getErrorMsg())
                    ? error.getDesc() : result.getErrorMsg();
            if (error == DetectErrorEnum.VerifyErrorCancel) {
                reportError(error, message);
            } else {
                Intent intent = new Intent(this, FaceResultActivity.class);
                intent.putExtra("errorMessage", message);
                intent.putExtra("eKYCErrorCode", String.valueOf(error.getCode()));
                intent.putExtra("eKYCErrorMessage", message);
                startActivity(intent);
            }
        }
        finish();
    }

    private void reportError(DetectErrorEnum error, String message) {
        if (LivingFaceManager.getInstance().getFaceResultListener() == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("eKYCErrorCode", String.valueOf(error.getCode()));
            json.put("eKYCErrorMessage", message);
            LivingFaceManager.getInstance().getFaceResultListener().eKYCError(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
