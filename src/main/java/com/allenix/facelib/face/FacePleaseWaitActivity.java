/*
 * Runs one verification request while a waiting screen is shown, then reports its outcome and
 * closes the SDK. initData reads the stored mode ("way"), turns the face, document or comparison
 * images into base64 strings compressed toward target sizes, and starts the matching presenter
 * request. The presenter answers through the success and failure callbacks below, which build a
 * JSON result, wrap it under "data", hand it to the result listener and close the SDK. EKYC mode
 * is two steps: a face comparison whose response is kept in singleDiscernJs, then OCR or automatic
 * identification, whose output gets the comparison's similarity merged in. Network failures open
 * NetWorkActivity with request code 1, and onActivityResult resends the request from the strings
 * saved in fields.
 */
package com.allenix.facelib.face;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.allenix.facelib.HuaweiSdkManager;
import com.allenix.facelib.LivingFaceManager;
import com.allenix.facelib.RREKYCSDKDetectionType;
import com.allenix.facelib.R;
import com.allenix.facelib.base.BaseBean;
import com.allenix.facelib.base.BasePbActivity;
import com.allenix.facelib.config.FaceSdkUIConfig;
import com.allenix.facelib.contract.FaceOcrCompareView;
import com.allenix.facelib.presenter.FaceOcrComparePresenter;
import com.allenix.facelib.utils.Base64Utils;
import com.allenix.facelib.utils.BitmapUtils;
import com.allenix.facelib.utils.FileUtils;
import com.allenix.facelib.utils.IntentUtil;
import com.allenix.facelib.utils.SharedPreferencesUtils;
import com.allenix.facelib.utils.StatusBarUtil;

import java.io.File;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the view contract itself, so requests started in initData or onActivityResult end in
 * the callbacks of this same instance.
 */
public class FacePleaseWaitActivity extends BasePbActivity<FaceOcrCompareView, FaceOcrComparePresenter> implements FaceOcrCompareView {

    /**
     * 证件类型，0:护照
     * 1:身份证
     * 4:其他
     */
    private String photoType;

    /**
     * Base64 of the document photo compressed toward 200 KB; set in initData for the EKYC and OCR
     * routes and reused by getEKYCSuccess, handOcrFailure and retries, but left null in
     * SingleLiveness and SingleCompare modes.
     */
    private String photoString;
    /**
     * Base64 of the liveness face compressed toward 50 KB; stays null when no base64 image was
     * handed over, and that null is what gets sent.
     */
    private String faceString;

    //կտրված նկար
    private Bitmap bmp;
    //cut out պատկեր
    private String mBase64Img;
    /**
     * Deleted at the start of initData so a capture from an earlier run is never reported; it is
     * written again only when a base64 face image is present.
     */
    private File faceFile;
    /**
     * Expected to already hold the document photo in the output directory; this class only reads
     * and compresses it, never writes it.
     */
    private File photoFile;
    // Certified portrait image
    private File portraitFile;

    //facecompare
    private String compareString1;
    /**
     * Both comparison strings are kept in fields so a network retry can resend the same pair
     * without decoding the images again.
     */
    private String compareString2;

    /**
     * Absolute paths of the comparison images after compression toward 200 KB; added to the output
     * only in SingleCompare mode.
     */
    private String faceComparisonImageUrl1;
    private String faceComparisonImageUrl2;

    /**
     * Parsed response of the EKYC face-comparison step; only its "similarity" field is read later,
     * and it stays null until getEKYCSuccess parses a response.
     */
    private JSONObject singleDiscernJs;

    /**
     * Detection mode from preferences, compared against RREKYCSDKDetectionType names; any other
     * value, including an empty one, takes the OCR route.
     */
    private String way;


    @Override
    public FaceOcrComparePresenter createPresenter() {
        // The presenter is bound to this activity, so its results come back through the callbacks
        // below.
        return new FaceOcrComparePresenter(this);
    }

    @Override
    public View createLayoutId() {
        //Статус-бар цвет
        int loadingViewBarColor = FaceSdkUIConfig.getInstance().getLoadingViewBarColor();
        // Zero means no color was configured, so a fixed default color is used.
        if (loadingViewBarColor != 0) {
            StatusBarUtil.setStatusBarMode(this, true, loadingViewBarColor);
        } else {
            StatusBarUtil.setStatusBarMode(this, true, Color.parseColor("#1F4299"));
        }

        //Фон страницы загрузки
        View loadingView = FaceSdkUIConfig.getInstance().getLoadingView();
        if (loadingView != null) {
            // A configured loading view can still be attached to the parent from an earlier
            // screen; a view may have only one parent, so it is detached before being returned as
            // content.
            ViewGroup parent = (ViewGroup) loadingView.getParent();
            if (parent != null) {
                parent.removeView(loadingView);
            }
        } else {
            // With no configured view, the library's own waiting layout is inflated.
            loadingView = View.inflate(this, R.layout.face_please_wait_activity, null);

        }

        return loadingView;
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            // The output directory holds the face, document and portrait files that are later
            // reported by path.
            File outdir = FileUtils.getOutputDirectory(this);
            faceFile = new File(outdir, "livenessImageUrl.jpeg");
            if (faceFile.exists()) {
                faceFile.delete();
            }

            photoFile = new File(outdir, "cerRecognitioImageUrl.jpeg");
            portraitFile = new File(outdir, "certificationPortraitImage.jpeg");

            // Maps the stored document kind to the codes in the photoType doc: "idCard" to "1",
            // "passport" to "0", and anything else, including an empty value, to "4".
            photoType = (String) SharedPreferencesUtils.getParam(this, "photoType", "");  //passport idCard other
            way = (String) SharedPreferencesUtils.getParam(this, "way", "");
            if (photoType.equals("idCard")) {
                photoType = "1";
            } else if (photoType.equals("passport")) {
                photoType = "0";
            } else {
                photoType = "4";
            }
            mBase64Img = IntentUtil.getInstance().getBase64Img();
            if (!TextUtils.isEmpty(mBase64Img)) {
                // The face is decoded, written to faceFile, then read back compressed toward 50
                // KB, so faceFile holds the image that the result path points to.
                bmp = base64ToBitmap(mBase64Img);
                BitmapUtils.saveBitmapFile(bmp, faceFile.getPath());
                faceString = getFileBase64(faceFile, 50);
            }

            // EKYC starts with the face comparison only; identification follows in getEKYCSuccess
            // once the comparison has answered.
            if (TextUtils.equals(way, RREKYCSDKDetectionType.EKYC.toString())) {
                photoString = getFileBase64(photoFile, 200);
                presenter.getFaceOcrFaceSingleDiscern(faceString, photoString);
            } else if (TextUtils.equals(way, RREKYCSDKDetectionType.SingleLiveness.toString())) {
                // Liveness sends only the face string, so photoString is never built in this mode.
                presenter.getFaceBiopsyAction(faceString);
            } else if (TextUtils.equals(way, RREKYCSDKDetectionType.SingleCompare.toString())) {
                // The two images to compare come in as base64 strings, not as files, and are
                // decoded to bitmaps first.
                Bitmap bitmap1 = BitmapUtils.base64ToBitmap(IntentUtil.getInstance().getImage1Base64());
                Bitmap bitmap2 = BitmapUtils.base64ToBitmap(IntentUtil.getInstance().getImage2Base64());
                //compare1
                File file1 = FileUtils.saveFaceComparisonImageUrl1(this, bitmap1);
                // changeFileSize returns the compressed file, and that file's path is the one
                // reported.
                file1 = changeFileSize(file1, 200);
                //compare2
                File file2 = FileUtils.saveFaceComparisonImageUrl2(this, bitmap2);
                file2 = changeFileSize(file2, 200);
                faceComparisonImageUrl1 = file1.getAbsolutePath();
                faceComparisonImageUrl2 = file2.getAbsolutePath();
                // The payload strings are built from newly saved copies of the same bitmaps, each
                // compressed toward 200 KB.
                compareString1 = getFileBase64(FileUtils.saveFaceComparisonImageUrl1(this, bitmap1), 200);
                compareString2 = getFileBase64(FileUtils.saveFaceComparisonImageUrl2(this, bitmap2), 200);
                presenter.getFaceThanOcrFaceSingleDiscern(compareString1, compareString2);
            } else {

                photoString = getFileBase64(photoFile, 200);
                // The preference defaults to "0", so automatic identification runs only when it
                // was explicitly set to "1".
                if ("1".equals((String) SharedPreferencesUtils.getParam(mContext, "automaticIdentification", "0"))) {
                    presenter.getAutomaticIdentify(photoString);
                } else {
                    //ocr
                    presenter.getFaceOcrSingleIdentify(photoString, photoType);
                }

            }

            // Publishes the document string for other screens; in liveness and comparison modes
            // the published value is null.
            IntentUtil.getInstance().setPhotoString(photoString);
        }
    }

    /**
     * The waiting screen is passive, so no listeners are attached.
     */
    @Override
    public void initListener() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the NetWorkActivity launch made by the failure handlers (request code 1) that ends
        // with result code 3 triggers a resend; any other result leaves the screen waiting.
        if (requestCode == 1 && resultCode == 3) {
            String source = data.getStringExtra("source");
            // Read again so a change stored in preferences, such as the passport switch made in
            // handOcrFailure, is applied to the resend.
            photoType = (String) SharedPreferencesUtils.getParam(this, "photoType", "");  //passport idCard other

            if (photoType.equals("idCard")) {
                photoType = "1";
            } else if (photoType.equals("passport")) {
                photoType = "0";
            } else {
                photoType = "4";
            }

            // In EKYC the "source" extra picks the step to repeat: "1" repeats the face
            // comparison, "2" the identification; any other value sends nothing.
            if (TextUtils.equals(way, RREKYCSDKDetectionType.EKYC.toString())) {
                if ("1".equals(source)) {
                    presenter.getFaceOcrFaceSingleDiscern(faceString, photoString);
                } else if ("2".equals(source)) {
                    if ("1".equals((String) SharedPreferencesUtils.getParam(mContext, "automaticIdentification", "0"))) {
                        presenter.getAutomaticIdentify(photoString);
                    } else {
                        //ocr
                        presenter.getFaceOcrSingleIdentify(photoString, photoType);
                    }
                }
            } else if (TextUtils.equals(way, RREKYCSDKDetectionType.SingleLiveness.toString())) {

                // Resends the face string kept from initData, with no new capture.
                presenter.getFaceBiopsyAction(faceString);
            } else if (TextUtils.equals(way, RREKYCSDKDetectionType.SingleCompare.toString())) {


                // Resends the stored comparison pair unchanged.
                presenter.getFaceThanOcrFaceSingleDiscern(compareString1, compareString2);
            } else {

                // Same choice as in initData: "1" means automatic identification, anything else
                // OCR with the mapped photoType.
                if ("1".equals((String) SharedPreferencesUtils.getParam(mContext, "automaticIdentification", "0"))) {
                    presenter.getAutomaticIdentify(photoString);
                } else {
                    //ocr
                    presenter.getFaceOcrSingleIdentify(photoString, photoType);
                }

            }
        }
    }


    @Override
    public void getFaceOcrFaceSingleDiscernSuccess(Object body) {
        // Gson turns the response body into JSON text, which is then parsed into a JSONObject so
        // fields can be added to it.
        Gson gson = new Gson();
        String s = gson.toJson(body);
        // With a null body nothing is delivered and the SDK stays open.
        if (body != null) {
            try {
                // Format the output
                JSONObject outputObject = new JSONObject(s);

                // Only in SingleCompare are the compressed image paths added to the output.
                if (TextUtils.equals(way, RREKYCSDKDetectionType.SingleCompare.toString())) {

                    Log.e("faceComparisonImageUrl",  "==1" + faceComparisonImageUrl1 + "，==2" + faceComparisonImageUrl2);

                    outputObject.put("faceComparisonImageUrl1", faceComparisonImageUrl1);
                    outputObject.put("faceComparisonImageUrl2", faceComparisonImageUrl2);
                }

                // Similarity is copied only when an EKYC comparison response was stored earlier.
                if (singleDiscernJs != null) {
                    outputObject.put("similarity", singleDiscernJs.optString("similarity"));
                }
                // Status "0" with "success" marks a successful result; the failure path uses
                // status "2".
                outputObject.put("status", "0");
                outputObject.put("errorMessage", "success");

                JSONObject outputDataObject = new JSONObject();
                // The output is nested as a string, so the listener receives double-encoded JSON,
                // for example {"data":"{\"status\":\"0\",...}"}.
                outputDataObject.put("data", outputObject.toString());

                // The result is delivered before the SDK is closed, so the listener always gets it
                // first.
                LivingFaceManager.getInstance().getFaceResultListener().onResult(outputDataObject.toString());
                LivingFaceManager.getInstance().closePbSdk();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void getFaceResultInfoSuccess(Object body) {
        // Handles a body exactly as getOCRSuccess does; keep the two in step when the output
        // format changes.
        if (body != null) {
            try {
                Gson gson = new Gson();

                // Format the output
                JSONObject outputObject = new JSONObject(gson.toJson(body));

                // A returned portrait is decoded and saved; without one, any stale portrait file
                // is deleted, yet its path is still reported below, so consumers must check that
                // the file exists.
                if (outputObject.has("portrait_image")) {
                    BitmapUtils.saveBitmapFile(BitmapUtils.base64ToBitmap(outputObject.getString("portrait_image")), portraitFile.getPath());
                } else {
                    portraitFile = new File(portraitFile.getPath());
                    if (portraitFile.exists()) {
                        portraitFile.delete();

                    }
                }
                // In EKYC the stored resultJson is merged in key by key, and its values overwrite
                // any same-named keys from the server response.
                if (TextUtils.equals(way, RREKYCSDKDetectionType.EKYC.toString())) {
                    String resultJson = (String) SharedPreferencesUtils.getParam(mContext, "resultJson", "");
                    if (!TextUtils.isEmpty(resultJson)) {
                        JSONObject resultJsonJs = new JSONObject(resultJson);
                        Iterator<String> keys = resultJsonJs.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            Object value = resultJsonJs.get(key);
                            outputObject.put(key, value);
                        }
                    }

                    // File values are stored directly and written out as their paths when the
                    // object is turned into a string; compression happens here, at reporting time.
                    outputObject.put("livenessImageUrl", changeFileSize(faceFile, 50));
                    outputObject.put("cerRecognitioImageUrl", changeFileSize(photoFile, 200));
                    if (singleDiscernJs != null) {
                        outputObject.put("similarity", singleDiscernJs.optString("similarity"));
                    }
                } else if (TextUtils.equals(way, RREKYCSDKDetectionType.SingleOCR.toString())) {

                    outputObject.put("cerRecognitioImageUrl", changeFileSize(photoFile, 200));
                }

                outputObject.put("status", "0");
                outputObject.put("errorMessage", "success");
                outputObject.put("certificationPortraitImageUrl", portraitFile.getPath());
                JSONObject outputDataObject = new JSONObject();
                outputDataObject.put("data", outputObject.toString());

                LivingFaceManager.getInstance().getFaceResultListener().onResult(outputDataObject.toString());
                // The stored live-detect camera position is cleared before the SDK closes.
                HuaweiSdkManager.getInstance().setLiveDetectTurnCameraPosition(null);
                LivingFaceManager.getInstance().closePbSdk();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void getOCRSuccess(Object body) {
        // Mirrors getFaceResultInfoSuccess step for step, including the portrait handling and the
        // EKYC merge.
        if (body != null) {
            try {
                Gson gson = new Gson();

                // Format the output
                JSONObject outputObject = new JSONObject(gson.toJson(body));

                if (outputObject.has("portrait_image")) {
                    BitmapUtils.saveBitmapFile(BitmapUtils.base64ToBitmap(outputObject.getString("portrait_image")), portraitFile.getPath());
                } else {
                    portraitFile = new File(portraitFile.getPath());
                    if (portraitFile.exists()) {
                        portraitFile.delete();

                    }
                }

                // Merging after the portrait step lets resultJson keys override server fields but
                // not the status fields added below.
                if (TextUtils.equals(way, RREKYCSDKDetectionType.EKYC.toString())) {
                    String resultJson = (String) SharedPreferencesUtils.getParam(mContext, "resultJson", "");
                    if (!TextUtils.isEmpty(resultJson)) {
                        JSONObject resultJsonJs = new JSONObject(resultJson);
                        Iterator<String> keys = resultJsonJs.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            Object value = resultJsonJs.get(key);
                            outputObject.put(key, value);
                        }
                    }

                    outputObject.put("livenessImageUrl", changeFileSize(faceFile, 50));
                    outputObject.put("cerRecognitioImageUrl", changeFileSize(photoFile, 200));
                    if (singleDiscernJs != null) {
                        outputObject.put("similarity", singleDiscernJs.optString("similarity"));
                    }
                } else if (TextUtils.equals(way, RREKYCSDKDetectionType.SingleOCR.toString())) {

                    outputObject.put("cerRecognitioImageUrl", changeFileSize(photoFile, 200));
                }

                outputObject.put("status", "0");
                outputObject.put("errorMessage", "success");
                outputObject.put("certificationPortraitImageUrl", portraitFile.getPath());
                JSONObject outputDataObject = new JSONObject();
                outputDataObject.put("data", outputObject.toString());

                LivingFaceManager.getInstance().getFaceResultListener().onResult(outputDataObject.toString());
                HuaweiSdkManager.getInstance().setLiveDetectTurnCameraPosition(null);
                LivingFaceManager.getInstance().closePbSdk();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void getEKYCSuccess(Object body) {
        // First step of EKYC: the comparison response is stored and identification starts at once
        // with the stored document string.
        Gson gson = new Gson();
        String s = gson.toJson(body);
        try {
            singleDiscernJs = new JSONObject(s);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if ("1".equals((String) SharedPreferencesUtils.getParam(mContext, "automaticIdentification", "0"))) {
            presenter.getAutomaticIdentify(photoString);
        } else {
            //ocr
            presenter.getFaceOcrSingleIdentify(photoString, photoType);
        }

    }

    @Override
    public void FaceOcrFaceSingleFailure(BaseBean<Object> body, String errorMsg) {
        try {
            // Network failures are recognised by comparing errorMsg with the localized neterror
            // string, so the presenter must pass exactly that text.
            if (getResources().getString(R.string.neterror).equals(errorMsg)) {
                Intent intent = new Intent(this, NetWorkActivity.class);
                intent.putExtra("photoType", photoType);
                intent.putExtra("source", "2");
                startActivityForResult(intent, 1);
            } else {
                JSONObject eKYCErrorObject = new JSONObject();
                // The body is dereferenced here, so failures other than network ones need a
                // non-null body.
                eKYCErrorObject.put("eKYCErrorCode", body.getInnerCode());
                eKYCErrorObject.put("eKYCErrorMessage", body.getInnerMessage());
                LivingFaceManager.getInstance().getFaceResultListener().eKYCError(eKYCErrorObject.toString());

                JSONObject outputObject = new JSONObject();
                outputObject.put("status", "2");
                outputObject.put("errorMessage", errorMsg);

                JSONObject outputDataObject = new JSONObject();
                outputDataObject.put("data", outputObject.toString());

                LivingFaceManager.getInstance().getFaceResultListener().onResult(outputDataObject.toString());

                LivingFaceManager.getInstance().closePbSdk();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void FaceResultInfoFailure(BaseBean<Object> body, String errorMsg) {
        // Other failures go to the result screen with the generic face error text instead of
        // errorMsg.
        if (getResources().getString(R.string.neterror).equals(errorMsg)) {
            Intent intent = new Intent(this, NetWorkActivity.class);
            intent.putExtra("photoType", photoType);
            intent.putExtra("source", "2");
            startActivityForResult(intent, 1);
        } else {
            toResultActivity(body, getResources().getString(R.string.face_error_msg));
        }
    }

    @Override
    public void getFaceBiopsyActionSuccess(Object body) {
        Log.e("BiopsyAction---", "===" + body);
        if (body != null) {
            try {


                // Format the output
                JSONObject outputObject = new JSONObject();
                Gson gson = new Gson();

                // Get data
                JSONObject jsonObject = new JSONObject(gson.toJson(body));
                // Response fields are copied only when switchState is present and true; otherwise
                // the output holds just the image path and the status fields.
                if (jsonObject.has("switchState")) {
                    boolean switchState = jsonObject.getBoolean("switchState");
                    String vectorDisplayState = (String) SharedPreferencesUtils.getParam(mContext, "vectorDisplay", "");

                    if (switchState) {
                        addData(jsonObject, "alive", outputObject);
                        addData(jsonObject, "confidence", outputObject);
                        // The feature vector is included only when the "vectorDisplay" preference
                        // is "1".
                        if ("1".equals(vectorDisplayState)) {
                            addData(jsonObject, "featureVector", outputObject);
                        }
                        addData(jsonObject, "warningList", outputObject);
                    }
                }

                outputObject.put("livenessImageUrl", changeFileSize(faceFile, 50));
                outputObject.put("status", "0");
                outputObject.put("errorMessage", "success");

                Log.e("BiopsyAction---", "===" + outputObject.toString());
                JSONObject outputDataObject = new JSONObject();
                outputDataObject.put("data", outputObject.toString());

                // Here the camera position is cleared before the result is delivered, the reverse
                // of the order used in the OCR callbacks.
                HuaweiSdkManager.getInstance().setLiveDetectTurnCameraPosition(null);
                LivingFaceManager.getInstance().getFaceResultListener().onResult(outputDataObject.toString());
                LivingFaceManager.getInstance().closePbSdk();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * currently automatically identified object that does not exist needs to be redirected to OCR
     *
     * @param body
     * @param errorMsg
     */
    @Override
    public void handOcrFailure(BaseBean<Object> body, String errorMsg) {
        // A network error sends the user to the retry screen with source "2", so the
        // identification step is what gets resent.
        if (getResources().getString(R.string.neterror).equals(errorMsg)) {
            Intent intent = new Intent(this, NetWorkActivity.class);
            intent.putExtra("photoType", photoType);
            intent.putExtra("source", "2");
            startActivityForResult(intent, 1);
        } else {

            if ("1".equals((String) SharedPreferencesUtils.getParam(mContext, "automaticIdentification", "0"))) {
                // Example: automatic identification answers status "EKYCS-02004011", so photoType
                // becomes "0", "passport" is saved for any later retry, and passport OCR runs on
                // the same document image.
                if ("EKYCS-02004011".equals(body.getStatus())) {

                    photoString = getFileBase64(photoFile, 200);
                    photoType = "0";
                    SharedPreferencesUtils.setParam(this, "photoType", "passport");
                    presenter.getFaceOcrSingleIdentify(photoString, photoType);
                } else {
                    toResultActivity(body, errorMsg);
                }
            } else {
                toResultActivity(body, errorMsg);
            }

        }
    }

    @Override
    public void autoFailure(BaseBean<Object> body, String errorMsg) {
        // Network failures retry identification; all others go to the result screen with the given
        // message.
        if (getResources().getString(R.string.neterror).equals(errorMsg)) {
            Intent intent = new Intent(this, NetWorkActivity.class);
            intent.putExtra("photoType", photoType);
            intent.putExtra("source", "2");
            startActivityForResult(intent, 1);
        } else {
            toResultActivity(body, errorMsg);
        }
    }

    /**
     * ekyc-service
     *
     * @param body
     * @param errorMsg
     */
    @Override
    public void ekycFailure(BaseBean<Object> body, String errorMsg) {
        if (getResources().getString(R.string.neterror).equals(errorMsg)) {
            Intent intent = new Intent(this, NetWorkActivity.class);
            intent.putExtra("photoType", photoType);
            // Source "1" makes the EKYC retry resend the face comparison, not the identification.
            intent.putExtra("source", "1");
            startActivityForResult(intent, 1);
        } else {
            toResultActivity(body, errorMsg);
        }
    }

    /**
     * Nothing to stop, since this screen drives no animation of its own.
     */
    @Override
    public void hideAnimation() {
    }

    /**
     * Copies one key only when it is present, so a missing field is left out rather than written
     * as null; callers ignore the returned object.
     */
    private JSONObject addData(JSONObject oldJson, String key, JSONObject newJson) {
        try {
            if (oldJson != null && !TextUtils.isEmpty(key)) {
                if (oldJson.has(key)) {
                    newJson.put(key, oldJson.opt(key));
                }
            }
            return newJson;
        } catch (JSONException e) {
            // Rethrown unchecked, so it is not caught by the callers' JSONException handlers.
            throw new RuntimeException(e);
        }
    }

    private Bitmap base64ToBitmap(String base64Data) {
        // The image string is decoded without line wrapping; decodeByteArray yields null when the
        // bytes are not an image.
        byte[] bytes = Base64Utils.decode(base64Data, Base64.NO_WRAP);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private File changeFileSize(File oldFile, long sizeKB) {
        // Sizes are logged in KB: for example, 51200 bytes logs as 50.0.
        Log.e("changeFileSize", oldFile.length() / 1024.00 + "  = resukt = oldFile: " + oldFile.getPath());
        // The returned file may be a different path from oldFile, so callers must use the return
        // value.
        File newFile = BitmapUtils.compressBmpFileToTargetSize(this, oldFile, sizeKB);
        Log.e("changeFileSize", newFile.length() / 1024.00 + " = " + "result = newFile: " + newFile.getPath());
        return newFile;
    }

    private String getFileBase64(File oldFile, long sizeKB) {
        Log.e("getFileBase64", oldFile.length() / 1024.00 + "  = resukt = oldFile: " + oldFile.getPath());
        File newFile = BitmapUtils.compressBmpFileToTargetSize(this, oldFile, sizeKB);
        Log.e("getFileBase64", newFile.length() / 1024.00 + " = " + "result = newFile: " + newFile.getPath());
        // Base64 grows data by about a third: a file compressed to 150 KB becomes about 200 KB of
        // text, with no line breaks because of NO_WRAP.
        return Base64.encodeToString(FileUtils.readFileToByteArray(newFile), Base64.NO_WRAP);
    }

    private void toResultActivity(BaseBean<Object> body, String errorMsg) {
        Log.e("toResultActivity", "body: " + body);
        Intent intent = new Intent(this, FaceResultActivity.class);
        intent.putExtra("errorMessage", errorMsg);
        // The body is dereferenced, so a failure callback must never pass a null body here.
        intent.putExtra("eKYCErrorCode", body.getInnerCode());
        intent.putExtra("eKYCErrorMessage", body.getInnerMessage());
        startActivity(intent);
        // Finishing removes the waiting screen, so going back from the result screen does not
        // return here.
        finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // back key is swallowed while waiting
            return true;
        }
        // Every key other than back gets the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
