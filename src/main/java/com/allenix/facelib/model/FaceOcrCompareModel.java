/*
 * Builds request maps for four face and document checks and sends each one through the Retrofit
 * face-check service. Every method adds its images or document fields, then maps apiType to a
 * reqFlag: EKYC gives "10", SingleLiveness "1", SingleOCR "3" and SingleCompare "2". Only the EKYC
 * case also sends sceneId as ekycId. Every request subscribes on the IO scheduler and delivers to
 * the caller's observer on the Android main thread.
 */
package com.allenix.facelib.model;

import android.text.TextUtils;

import com.allenix.facelib.FaceCheckService;
import com.allenix.facelib.FaceRetrofitServiceManager;
import com.allenix.facelib.RREKYCSDKDetectionType;
import com.allenix.facelib.base.BaseLoader;
import com.allenix.facelib.net.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class FaceOcrCompareModel extends BaseLoader {
    private FaceCheckService mFaceCheckService =
            FaceRetrofitServiceManager.getInstance().create(FaceCheckService.class);

    /**
     * 人证核身结果
     * @param apiType 检测类型名称，对应reqFlag：SingleOCR 3; SingleLiveness 1; SingleCompare 2; EKYC 10。
     * @param sceneId 业务(场景)Id，仅eKYC时上传。
     * @param image 上传的证件正面图像。
     * @param observer 请求结果回调
     */
    public void getAutomaticIdentify(String apiType, String sceneId,
                                     String image, BaseObserver<Object> observer) {
        // The capacity of 2 is only a sizing hint; with EKYC the map holds three entries and
        // simply grows.
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("image", image);
        // apiType is compared with the enum constant's toString. A null or unrecognised value
        // matches no branch, so no reqFlag is sent; for example, "Foo" yields only {image}, while
        // "SingleOCR" yields {image, reqFlag "3"}.
        if (TextUtils.equals(apiType, RREKYCSDKDetectionType.EKYC.toString())) {
            params.put("reqFlag", "10");
            // sceneId is sent only on this branch, so for the single-check types it is ignored
            // even when it is non-null.
            params.put("ekycId", sceneId);
        } else if (TextUtils.equals(apiType, RREKYCSDKDetectionType.SingleLiveness.toString())) {
            params.put("reqFlag", "1");
        } else if (TextUtils.equals(apiType, RREKYCSDKDetectionType.SingleOCR.toString())) {
            params.put("reqFlag", "3");
        } else if (TextUtils.equals(apiType, RREKYCSDKDetectionType.SingleCompare.toString())) {
            params.put("reqFlag", "2");
        }
        // subscribeOn moves the network call off the caller's thread, and observeOn returns its
        // callbacks to the main thread so the observer can touch views.
        mFaceCheckService.getAutomaticIdentify(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 单人脸活体检测
     * @param apiType 检测类型名称，对应reqFlag：SingleOCR 3; SingleLiveness 1; SingleCompare 2; EKYC 10。
     * @param sceneId 业务(场景)Id，仅eKYC时上传。
     * @param imagePathBase64 base64格式
     * @param observer 请求结果回调
     */
    public void getFaceBiopsyAction(String apiType, String sceneId,
                                    String imagePathBase64, BaseObserver<Object> observer) {
        HashMap<String, Object> params = new HashMap<>(2);
        // The image is passed through as given and is expected to be already base64-encoded.
        params.put("imagePathBase64", imagePathBase64);
        // This is the same apiType mapping as in getAutomaticIdentify; for example, EKYC with
        // scene "S1" sends {imagePathBase64, reqFlag "10", ekycId "S1"}.
        if (TextUtils.equals(apiType, RREKYCSDKDetectionType.EKYC.toString())) {
            params.put("reqFlag", "10");
            params.put("ekycId", sceneId);
        } else if (TextUtils.equals(apiType, RREKYCSDKDetectionType.SingleLiveness.toString())) {
            params.put("reqFlag", "1");
        } else if (TextUtils.equals(apiType, RREKYCSDKDetectionType.SingleOCR.toString())) {
            params.put("reqFlag", "3");
        } else if (TextUtils.equals(apiType, RREKYCSDKDetectionType.SingleCompare.toString())) {
            params.put("reqFlag", "2");
        }
        mFaceCheckService.getFaceBiopsyAction(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 双人脸
     * @param apiType 检测类型名称，对应reqFlag：SingleOCR 3; SingleLiveness 1; SingleCompare 2; EKYC 10。
     * @param sceneId 业务(场景)Id，仅eKYC时上传。
     * @param image1 人脸图片
     * @param image2 比对图片
     * @param observer 请求结果回调
     */
    public void getFaceOcrFaceSingleDiscern(String apiType, String sceneId,
                                            String image1, String image2, BaseObserver<Object> observer) {
        HashMap<String, Object> params = new HashMap<>(2);
        // The face image goes under faceImage and the image it is compared against goes under
        // compareImage, so swapping the arguments swaps the roles on the service side.
        params.put("faceImage", image1);
        params.put("compareImage", image2);
        // This is the shared reqFlag mapping; with EKYC the map reaches four entries: faceImage,
        // compareImage, reqFlag and ekycId.
        if (TextUtils.equals(apiType, RREKYCSDKDetectionType.EKYC.toString())) {
            params.put("reqFlag", "10");
            params.put("ekycId", sceneId);
        } else if (TextUtils.equals(apiType, RREKYCSDKDetectionType.SingleLiveness.toString())) {
            params.put("reqFlag", "1");
        } else if (TextUtils.equals(apiType, RREKYCSDKDetectionType.SingleOCR.toString())) {
            params.put("reqFlag", "3");
        } else if (TextUtils.equals(apiType, RREKYCSDKDetectionType.SingleCompare.toString())) {
            params.put("reqFlag", "2");
        }
        mFaceCheckService.getFaceOcrFaceSingleDiscern(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 人证核身结果识别
     * @param apiType 检测类型名称，对应reqFlag：SingleOCR 3; SingleLiveness 1; SingleCompare 2; EKYC 10。
     * @param sceneId 业务(场景)Id，仅eKYC时上传。
     * @param imgPath 证件图片
     * @param kind 识别类型
     * @param observer 请求结果回调
     */
    public void getFaceOcrSingleIdentify(String apiType, String sceneId,
                                         String imgPath, String kind, BaseObserver<Object> observer) {
        HashMap<String, Object> params = new HashMap<>(2);
        // kind is forwarded unchanged next to the document image; this method does not check it.
        params.put("imgPath", imgPath);
        params.put("kind", kind);
        // This is the same reqFlag mapping as in the other three methods, so a new detection type
        // has to be added in all four.
        if (TextUtils.equals(apiType, RREKYCSDKDetectionType.EKYC.toString())) {
            params.put("reqFlag", "10");
            params.put("ekycId", sceneId);
        } else if (TextUtils.equals(apiType, RREKYCSDKDetectionType.SingleLiveness.toString())) {
            params.put("reqFlag", "1");
        } else if (TextUtils.equals(apiType, RREKYCSDKDetectionType.SingleOCR.toString())) {
            params.put("reqFlag", "3");
        } else if (TextUtils.equals(apiType, RREKYCSDKDetectionType.SingleCompare.toString())) {
            params.put("reqFlag", "2");
        }
        mFaceCheckService.getFaceOcrSingleIdentify(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
